package com.example.birthdaywishesmessages.activities.dataclass

/**
 * One animation: built in DataHolder as Animations(id, animRes) and read as id and animationId,
 * the GIF's drawable resource id.
 */
class Animations(val id: Int, animRes: Int) {
    /**
     * Set once from animRes, which is not kept anywhere else.
     */
    val animationId: Int = animRes
}
