<%@ include file="common.jspf" %><% String loginPage = "dba"; %><%@ include file="loginform.jspf" %>
