<%@ include file="common.jspf" %><% String loginPage = "secure_login"; %><%@ include file="loginform.jspf" %>
