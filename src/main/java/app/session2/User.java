/*
 * Serializable user model read from JSON, exposing getters for its fields and a single setter for
 * the name.
 */
package app.session2;

import app.model.Media;
import app.room.ValueExtractor;

import java.io.Serializable;
import java.util.Optional;

import serialization.JsonField;

public class User implements Serializable
{
    @JsonField("id")
    private int id;

    @JsonField("name")
    private String name;

    @JsonField("avatar")
    private Media avatar;

    @JsonField("is_online")
    private int isOnline;

    /**
     * A null avatar, or a null result from either ValueExtractor step, turns the Optional empty,
     * so the method returns null instead of throwing.
     */
    public final String getAvatarUrl(){
        return (String) Optional.ofNullable(avatar)
                .map(new ValueExtractor(25))
                .map(new ValueExtractor(26))
                .orElse(null);
    }

    public final int getId(){
        return id;
    }

    public final String getName(){
        return name;
    }

    /**
     * The JSON field is an int, and any nonzero value counts as online, so both 1 and -1 return
     * true.
     */
    public final boolean isOnline(){
        return isOnline != 0;
    }

    public final void setName(String name){
        this.name = name;
    }

    /**
     * The string contains only id and name, while avatar and online state are left out.
     */
    @Override
    public final String toString(){
        StringBuilder sb = new StringBuilder("User{");
        sb.append("id=");sb.append(id);
        sb.append(", name=");sb.append(name);
        sb.append('}');
        return sb.toString();
    }
}
