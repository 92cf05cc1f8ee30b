/*
 * Holds a user id, a name and a message text as plain strings, set through the constructor or the
 * setters and read back unchanged.
 */
package com.lanvera.com.urdustatus;

public class User {
    private String userId;
    private String userNAME;
    private String userSMS;

    /**
     * Leaves all three fields null until the setters are called.
     */
    public User() {
    }

    public User(String userId, String userNAME, String userSMS) {
        this.userId = userId;
        this.userNAME = userNAME;
        this.userSMS = userSMS;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNAME() {
        return userNAME;
    }

    public String getUserSMS() {
        return userSMS;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNAME(String userNAME) {
        this.userNAME = userNAME;
    }

    public void setUserSMS(String userSMS) {
        this.userSMS = userSMS;
    }
}
