/*
 * Describes one media asset decoded from JSON: a type, a path, pixel dimensions in Size and
 * alternative URLs in Url. Both nested classes are Serializable like Media itself, so a whole
 * Media can be serialized inside an Image. Setters on Media and Size let callers replace the
 * decoded size and URL after loading.
 */
package app.model;

import serialization.JsonField;

import java.io.File;
import java.io.Serializable;

public class Media implements Serializable {
    @JsonField("type")
    private String type;
    @JsonField("path")
    private String path;
    @JsonField("size")
    private Size size;
    @JsonField("url")
    private Url url;

    /**
     * Width and height are boxed, so either may be null until it is set, and toString then prints
     * null for it.
     */
    public static class Size implements Serializable {
        @JsonField("width")
        private Integer width;
        @JsonField("height")
        private Integer height;

        public final void setHeight(Integer height) {
            this.height = height;
        }

        public final void setWidth(Integer width) {
            this.width = width;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Size{width=");
            sb.append(this.width);
            sb.append(", height=");
            sb.append(this.height);
            sb.append('}');
            return sb.toString();
        }
    }

    public static class Url implements Serializable {
        @JsonField("full")
        private String full;
        @JsonField("medium")
        private String medium;
        @JsonField("small")
        private String small;
        @JsonField("extra_small")
        private String extraSmall;

        /**
         * Leaves every URL variant null until a deserializer or caller fills it in.
         */
        public Url() {
        }

        /**
         * Every size variant gets the same absolute path, so for a file at /data/x.jpg, getFull
         * and getMedium both return /data/x.jpg.
         */
        public Url(File file) {
            this.full = file.getAbsolutePath();
            this.medium = file.getAbsolutePath();
            this.small = file.getAbsolutePath();
            this.extraSmall = file.getAbsolutePath();
        }

        public final String getFull() {
            return this.full;
        }

        public final String getMedium() {
            return this.medium;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Url{full=");
            sb.append(this.full);
            sb.append(", medium=");
            sb.append(this.medium);
            sb.append(", small=");
            sb.append(this.small);
            sb.append(", extraSmall=");
            sb.append(this.extraSmall);
            sb.append('}');
            return sb.toString();
        }
    }

    public final Size getSize() {
        return this.size;
    }

    public final Url getUrl() {
        return this.url;
    }

    public final void setSize(Size size) {
        this.size = size;
    }

    public final void setUrl(Url url) {
        this.url = url;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Media{type='");
        sb.append(this.type);
        sb.append("', path='");
        sb.append(this.path);
        sb.append("', size=");
        sb.append(this.size);
        sb.append(", url=");
        sb.append(this.url);
        sb.append('}');
        return sb.toString();
    }
}
