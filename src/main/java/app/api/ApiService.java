package app.api;

import app.data.SettingInfo;
import app.data.SettingItem;
import app.http.FormPart;
import app.http.RequestContent;
import app.model.Category;
import app.model.Collection2;
import app.model.Image;
import app.model.Pack;
import app.model.RoomData;
import app.response.Envelope;
import app.response.Payload;
import app.result.BackgroundResult;
import app.result.RoomDataResult;
import app.session2.AuthSession;
import app.session2.User;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The HTTP API (stubs/server serves it). The token is the device's access token. A filter reads
 * "key+value,key+value" (one key may take several values: "id+3,7,9") and fields "table+f1,f2".
 */
public interface ApiService {

    /** Signs the device in with its encoded device info. */
    @FormUrlEncoded
    @POST("auth/device")
    H7.g_2<Envelope<AuthSession>> authenticate(@Field("payload") String payload);

    /** The rooms the user is a member of, each with its room. */
    @GET("rooms")
    H7.g_2<Envelope<List<SettingItem>>> queryRooms(@Header("Authorization") String token, @Query("filter") String filter, @Query("fields") String fields);

    @FormUrlEncoded
    @POST("rooms")
    H7.g_2<Envelope<SettingInfo>> createRoom(@Header("Authorization") String token, @Field("name") String name, @Field("type") int type, @Field("status") int status, @Field("max_user") int maxUser);

    /** Makes the room the user's current one. */
    @FormUrlEncoded
    @POST("rooms/{id}/active")
    H7.g_2<Envelope<com.google.gson.o_2>> activeRoom(@Header("Authorization") String token, @Path("id") int roomId, @Field("status") int status);

    /** Leaves the current room without leaving its membership. */
    @POST("rooms/inactive")
    H7.g_2<Envelope<com.google.gson.o_2>> inactiveRoom(@Header("Authorization") String token);

    /** Joins a room by its id and makes it current. */
    @FormUrlEncoded
    @POST("rooms/{id}/join")
    H7.g_2<Envelope<SettingItem>> getRoom(@Header("Authorization") String token, @Path("id") int roomId, @Field("anonymous") int anonymous);

    /** The room with its members. */
    @GET("rooms/{id}")
    H7.g_2<Envelope<SettingInfo>> getRoomInfo(@Header("Authorization") String token, @Path("id") int roomId);

    /** The user's current room, with no data when there is none. */
    @GET("rooms/mine")
    H7.g_2<Envelope<SettingItem>> getRooms(@Header("Authorization") String token, @Query("fields") String fields);

    @FormUrlEncoded
    @PUT("rooms/{id}")
    H7.g_2<Envelope<SettingInfo>> updateRoomName(@Header("Authorization") String token, @Path("id") int roomId, @Field("name") String name);

    @POST("rooms/{id}/leave")
    H7.g_2<Envelope<com.google.gson.o_2>> leaveRoom(@Header("Authorization") String token, @Path("id") int roomId);

    /** Takes the user in or out of the queue of users waiting for a stranger. */
    @FormUrlEncoded
    @POST("users/{id}/matching")
    H7.g_2<com.google.gson.o_2> updateUserMatching(@Header("Authorization") String token, @Path("id") int userId, @Field("matching") int matching, @Field("room_id") int roomId);

    /** The anonymous room made for the user and a waiting stranger; no data while none waits. */
    @FormUrlEncoded
    @POST("rooms/find")
    H7.g_2<Envelope<SettingInfo>> findRoom(@Header("Authorization") String token, @Field("anonymous") int anonymous);

    @GET("rooms/check")
    H7.g_2<Envelope<com.google.gson.o_2>> checkRoom(@Header("Authorization") String token, @Query("user_id") int userId, @Query("code") String code);

    @GET("users")
    H7.g_2<Envelope<Payload<List<User>>>> getUsers(@Header("Authorization") String token, @Query("filter") String filter, @Query("fields") String fields);

    @FormUrlEncoded
    @PUT("users/{id}")
    H7.g_2<Envelope<User>> updateUserName(@Header("Authorization") String token, @Path("id") int userId, @Field("name") String name);

    @Multipart
    @POST("users/{id}/avatar")
    H7.g_2<Envelope<User>> uploadAvatar(@Header("Authorization") String token, @Path("id") int userId, @Part("avatar") FormPart avatar);

    /** Stores the room's state JSON; the answer gives the version stored. */
    @Multipart
    @POST("rooms/data")
    H7.g_2<Envelope<RoomDataResult>> uploadRoomData(@Header("Authorization") String token, @Part("room_id") RequestContent roomId, @Part("file") FormPart file);

    /** The room's state as last uploaded. */
    @GET("rooms/{id}/data")
    H7.g_2<Envelope<RoomData>> fetchRoom(@Header("Authorization") String token, @Path("id") int roomId);

    @Multipart
    @POST("rooms/{id}/background")
    H7.g_2<Envelope<BackgroundResult>> uploadBackground(@Header("Authorization") String token, @Path("id") int roomId, @Part("background") FormPart background);

    /** Background (type 1) and frame (type 2) categories. */
    @GET("categories")
    H7.g_2<Envelope<List<Category>>> getCategories(@Query("filter") String filter);

    @GET("images")
    H7.g_2<Envelope<Payload<List<Image>>>> getImages(@Query("filter") String filter, @Query("page") int page);

    @GET("stickers/categories")
    H7.g_2<Envelope<Payload<List<Pack>>>> getStickerCategories();

    @GET("stickers")
    H7.g_2<Envelope<Payload<List<Collection2>>>> getStickers(@Query("category_id") int categoryId, @Query("page") int page);
}
