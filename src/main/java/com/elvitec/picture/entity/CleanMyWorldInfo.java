/*
 * Mutable holder for a company name, privacy and service URLs, and a numeric status with its text;
 * because the fields are public, the getters and setters are only one of two ways to reach the
 * same values.
 */
package com.elvitec.picture.entity;

public class CleanMyWorldInfo {
    public String company;
    public String privacyUrl;
    public String serviceUrl;
    /**
     * status and statusText are set separately, and nothing here keeps the text in step with the
     * number.
     */
    public int status;
    public String statusText;


    public String getCompany() {
        return company;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }
}
