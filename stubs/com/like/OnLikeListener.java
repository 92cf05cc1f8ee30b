// Stand-in for LikeButton's OnLikeListener: told when a click likes or unlikes a LikeButton.
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
