<%@ page contentType="text/html;charset=UTF-8" session="false" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><title>请登录</title></head>
<body>
<p>您尚未登录或登录已超时,请先登录。</p>
<s:url var="signIn" namespace="/passport" action="login">
  <s:param name="redirectUrl" value="%{#request.redirectUrl}"/>
</s:url>
<p><a href="<s:property value="#signIn"/>">登录</a></p>
</body>
</html>
