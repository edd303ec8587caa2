/*
 * Constraint layout that leaves a touch to its children until the touch has moved farther than the
 * system touch slop from where it went down. After that it takes the rest of the gesture for
 * itself.
 */
package com.britelin.yljjs.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.math.abs

class CustomConstraintLayout(context: Context, attribute: AttributeSet): ConstraintLayout(context, attribute)  {

    //系统认为可以识别为滑动事件的最小距离
    private val scaledTouchSlop by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }

    var downX = 0f
    var downY = 0f

    @SuppressLint("ClickableViewAccessibility", "LogNotTimber")
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = abs(event.rawX - downX)
                val moveY = abs(event.rawY - downY)
                // Distances use raw screen coordinates, and either axis alone can trigger this:
                // with a slop of 24 px, a move of 30 px across and 5 px down gives true.
                val needIntercept = moveX > scaledTouchSlop || moveY > scaledTouchSlop
                Log.d("TAG", "onInterceptTouchEvent: $needIntercept")
                return needIntercept
            }
        }
        return false
    }
}
