<%@ page contentType="text/html;charset=UTF-8" session="false" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<!DOCTYPE html>
<html>
<head><title>提示</title></head>
<body>
<p><s:property value="#request.message"/></p>
<p><a href="<s:property value="#request.urlAddress"/>">返回</a></p>
</body>
</html>
