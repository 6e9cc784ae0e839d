/*
 * Callback contract for passing a chosen ringtone number to whoever implements it.
 */
package com.example.birthdaywishesmessages.activities

interface RingtoneInterface {
    fun onClickRingtone(ringtoneNumber: Int)
}
