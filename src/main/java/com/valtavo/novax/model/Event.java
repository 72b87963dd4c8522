/*
 * Holds one event record read from JSON, with each field bound to its JSON key through Gson's
 * SerializedName annotation.
 */
package com.valtavo.novax.model;

import com.google.gson.annotations.SerializedName;

public class Event {

   /**
    * The class has no setters or constructor, so these fields are filled only by reflection; the
    * timestamps stay unparsed strings.
    */
   @SerializedName("created_at")
   private String createdAt;
   @SerializedName("event")
   private String event;
   @SerializedName("id")
   private int id;
   @SerializedName("image")
   private String image;
   @SerializedName("updated_at")
   private String updatedAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEvent() {
        return event;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
