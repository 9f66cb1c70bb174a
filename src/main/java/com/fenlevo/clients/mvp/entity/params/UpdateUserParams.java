/*
 * Carries a user id plus an optional new name or avatar. One constructor sets the id alone and the
 * other sets the id with a name; the avatar is set only through its setter.
 */
package com.fenlevo.clients.mvp.entity.params;

/**
 * Request body of the user's name and avatar changes: the user id with the new name or avatar.
 */
public class UpdateUserParams {

    private String userId;
    private String userName;
    private String userAvatar;

    public UpdateUserParams(String userId) {
        this.userId = userId;
    }

    public UpdateUserParams(String userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }
}
