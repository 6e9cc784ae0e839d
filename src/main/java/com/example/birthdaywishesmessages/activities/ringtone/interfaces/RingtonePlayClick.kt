/*
 * Click callback with three overloads: a ringtone plus destroy flag, a position, or position and
 * playing state.
 */
package com.example.birthdaywishesmessages.activities.ringtone.interfaces

import com.example.birthdaywishesmessages.activities.dataclass.Ringtones

interface RingtonePlayClick {
    fun onClickButton(ringtones: Ringtones,destroy:Boolean)
    fun onClickButton(position: Int)
    fun onClickButton(position: Int, isPlaying:Boolean)
}
