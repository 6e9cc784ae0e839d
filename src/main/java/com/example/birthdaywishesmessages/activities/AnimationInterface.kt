/*
 * Callback contract for passing a chosen animation number to whoever implements it.
 */
package com.example.birthdaywishesmessages.activities

interface AnimationInterface {
    fun onClickAnimation(animationNumber: Int)
}
