package com.raldato.eservice.UI.Helper;

/**
 * One error report for the LogException service: the exception type and message, where it
 * happened (source), its stack trace text and the server it was sent against (target site).
 * ApplicationExtended fills it for uncaught exceptions and low memory, and CommonComponentBO
 * copies it into the request.
 */
public class LogException {

    private String exceptionType;
    private String message;
    private String source;
    private String stackTrace;
    private String targetSite;

    public LogException() {
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getStackTrace() {
        return stackTrace;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public String getTargetSite() {
        return targetSite;
    }

    public void setTargetSite(String targetSite) {
        this.targetSite = targetSite;
    }

    /**
     * Written into the API-parameter log line before the report is sent.
     */
    @Override
    public String toString() {
        return "ExceptionType : " + exceptionType + "\nMessage : " + message + "\nSource : " + source
                + "\nTargetSite : " + targetSite + "\nStackTrace : " + stackTrace;
    }
}
