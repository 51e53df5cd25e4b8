package app.data;

import app.session2.User;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A room as the API gives it: its id, name and code, who made it, whether it is an anonymous
 * (stranger-matched) room, the server it lives on and its members.
 */
public class SettingInfo implements Serializable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("code")
    private String code;

    @SerializedName("user_create")
    private Integer userCreate;

    @SerializedName("auto_create")
    private Integer anonymous;

    @SerializedName("server")
    private RoomEntry server;

    @SerializedName("participants")
    private List<User> participants;

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /**
     * The room code shown in the room list.
     */
    public final String getDetail() {
        return code;
    }

    /**
     * The id of the user who made the room.
     */
    public final Integer getCreatorId() {
        return userCreate;
    }

    /**
     * 1 for a room made by stranger matching, 0 otherwise.
     */
    public final Integer getAnonymous() {
        return anonymous;
    }

    public final RoomEntry getServer() {
        return server;
    }

    public final List<User> getParticipants() {
        return participants;
    }
}
