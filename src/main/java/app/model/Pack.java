/*
 * Models a pack record mapped from JSON. Its numeric fields are boxed Integers that stay null when
 * never set. Only the id and the thumbnail Media are exposed.
 */
package app.model;

import serialization.JsonField;

public class Pack {
    @JsonField("id")
    private Integer id;
    @JsonField("type")
    private Integer type;
    @JsonField("thumbnail")
    private Media thumbnail;
    @JsonField("name")
    private String name;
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

    /**
     * Returns null rather than 0 when the id was never set, so callers must check before unboxing.
     */
    public final Integer getId() {
        return this.id;
    }

    public final Media getThumbnail() {
        return this.thumbnail;
    }

}
