/*
 * Models a collection record mapped from JSON. Every numeric field is a boxed Integer, so it stays
 * null rather than 0 when it is never set. From outside, only the thumbnail and contents Media
 * objects can be read; the other fields have no accessors.
 */
package app.model;

import serialization.JsonField;

public class Collection2 {
    @JsonField("id")
    private Integer id;
    @JsonField("name")
    private String name;
    @JsonField("thumbnail")
    private Media thumbnail;
    @JsonField("contents")
    private Media contents;
    @JsonField("order")
    private Integer order;
    @JsonField("private")
    private Integer isPrivate;
    @JsonField("active")
    private Integer active;
    @JsonField("set_count")
    private Integer setCount;
    @JsonField("time_public")
    private Integer timePublic;
    @JsonField("daily_rating")
    private Integer dailyRating;
    @JsonField("weekly_rating")
    private Integer weeklyRating;
    @JsonField("monthly_rating")
    private Integer monthlyRating;
    @JsonField("updated_at")
    private String updatedAt;
    @JsonField("created_at")
    private String createdAt;

    public final Media getContents() {
        return this.contents;
    }

    public final Media getThumbnail() {
        return this.thumbnail;
    }
}
