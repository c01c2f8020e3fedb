<%@ page contentType="application/json;charset=UTF-8" session="false" trimDirectiveWhitespaces="true" %>
${requestScope.jsonMessage}
