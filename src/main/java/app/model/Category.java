/*
 * Holds one category record mapped from JSON by the @JsonField names and is Serializable so it can
 * be passed around whole. Only id, name and type are exposed, while toString prints every field.
 */
package app.model;

import com.google.android.gms.internal.ads.zE;

import serialization.JsonField;

import java.io.Serializable;

public class Category implements Serializable {
    @JsonField("id")
    private int id;
    @JsonField("name")
    private String name;
    @JsonField("active")
    private int active;
    @JsonField("type")
    private int type;
    @JsonField("order")
    private int order;
    @JsonField("created_at")
    private String createdAt;
    @JsonField("updated_at")
    private String updatedAt;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getType() {
        return this.type;
    }

    public final String toString() {
        // String fields are wrapped in single quotes and ints are not, so a null name prints as
        // name='null'.
        StringBuilder sb = new StringBuilder("Category{id=");
        sb.append(this.id);
        sb.append(", name='");
        sb.append(this.name);
        sb.append("', active=");
        sb.append(this.active);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", createdAt='");
        sb.append(this.createdAt);
        sb.append("', updatedAt='");
        return zE.p(sb, this.updatedAt, "'}");
    }
}
