<%@ include file="common.jspf" %><% String loginPage = "login"; %><%@ include file="loginform.jspf" %>
