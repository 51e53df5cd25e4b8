/*
 * Describes one image entry decoded from JSON. Its Media sits under the key "path", and the
 * premium flag is stored as an int. isPremium treats only the value 1 as premium, and resetPremium
 * clears it. setMedia lets callers replace the decoded media, for example with a Url built from a
 * local file.
 */
package app.model;

import serialization.JsonField;

import java.io.Serializable;
import java.util.Date;

public class Image implements Serializable {
    @JsonField("id")
    private int id;
    @JsonField("path")
    private Media media;
    @JsonField("category_id")
    private int categoryId;
    @JsonField("type")
    private int type;
    @JsonField("is_premium")
    private int isPremium;
    @JsonField("is_hot")
    private int isHot;
    @JsonField("order")
    private int order;
    @JsonField("active")
    private int active;
    @JsonField("created_at")
    private Date createdAt;
    @JsonField("updated_at")
    private Date updatedAt;

    public final int getId() {
        return this.id;
    }

    public final Media getMedia() {
        return this.media;
    }

    public final boolean isPremium() {
        // Any other stored value, such as 2 or -1, reads as not premium.
        return this.isPremium == 1;
    }

    public final void resetPremium() {
        this.isPremium = 0;
    }

    public final void setMedia(Media media) {
        this.media = media;
    }

    public final String toString() {
        return "Image{id=" + this.id + ", media=" + this.media + ", categoryId=" + this.categoryId + ", type=" + this.type + ", isPremium=" + this.isPremium + ", isHot=" + this.isHot + ", order=" + this.order + ", active=" + this.active + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + '}';
    }
}
