/*
 * Serializable login session that holds an access token and its user, both read from JSON keys
 * through JsonField.
 */
package app.session2;

import java.io.Serializable;

import serialization.JsonField;

public class AuthSession implements Serializable
{
    @JsonField("access_token")
    private String accessToken;

    @JsonField("user")
    private User user;

    public final String getAccessToken(){
        return accessToken;
    }

    public final User getUser(){
        return user;
    }
}
