/*
 * Serializable holder for a user's id, nickname, profile photo, sex and birthday, with plain
 * accessors and a toString that prints every field.
 */
package com.elvitec.picture.entity;

import java.io.Serializable;

public class UserInfoEntity implements Serializable {

    public int id;
    public String nickname;
    public String profilePhoto;
    /**
     * Stored as a bare int code with no checks; an unset value reads as 0.
     */
    public int sex;
    /**
     * Kept as free text; no date format is parsed or enforced here.
     */
    public String birthday;

    public String getBirthday() {
        return birthday;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public int getSex() {
        return sex;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and null ones print as the word null, for
        // example nickname='null'.
        return "UserInfoEntity{" +
                "id=" + id +
                ", nickname='" + nickname + '\'' +
                ", profilePhoto='" + profilePhoto + '\'' +
                ", sex=" + sex +
                ", birthday='" + birthday + '\'' +
                '}';
    }
}
