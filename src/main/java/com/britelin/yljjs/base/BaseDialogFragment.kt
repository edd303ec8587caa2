/*
 * Base dialog that inflates its binding from the subclass's type argument and builds a
 * DialogParams from the subclass. It then applies that DialogParams to the dialog window once the
 * dialog starts. onCreateView subscribes to the RxBus, stores the title as dialogTag, creates
 * dialogParams and inflates the binding. After that, onViewCreated calls initView and onStart
 * calls applyDialogParams, which needs dialogParams to be set already.
 */
package com.britelin.yljjs.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.UiThread
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.lang.reflect.ParameterizedType

import rxbus.RxBus

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    lateinit var binding: VB
    var dialogTag: String?= null
    lateinit var dialogParams: DialogParams


    /**
     * The direct superclass's first type argument must be a concrete binding class. Its static
     * inflate(LayoutInflater) is invoked with a null receiver, so the root is created without a
     * parent.
     */
    private fun inflateBinding(): VB {
        val genericSuperclass = javaClass.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            val type = genericSuperclass.actualTypeArguments[0]
            val clazz = type as Class<*>
            val method = clazz.getMethod("inflate", LayoutInflater::class.java)
            @Suppress("UNCHECKED_CAST")
            return method.invoke(null, layoutInflater) as VB
        } else {
            throw Exception("Error View Binding Class!!")
        }
    }

    abstract fun initView()

    private fun subscribeEvents() {
        RxBus.getInstance().toObservable(Any::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle())
            .subscribe { event: Any? -> this.onEvent(event) }
    }

    @UiThread
    open fun onEvent(any: Any?) {
    }

    //携带参数
    class DialogParams {
        /**
         * Defaults give a centred, wrap-content, cancelable window at offset 0,0, and a null
         * windowAnimations keeps the window's own animation. Each with* method returns the same
         * instance for chaining, e.g.
         * DialogParams().withGravity(Gravity.BOTTOM).withSize(MATCH_PARENT, WRAP_CONTENT).
         */
        var cancelable = true
        var canceledOnTouchOutside = true
        var gravity = Gravity.CENTER
        var width = WindowManager.LayoutParams.WRAP_CONTENT
        var height = WindowManager.LayoutParams.WRAP_CONTENT
        var x: Int = 0
        var y: Int = 0
        var windowAnimations: Int? = null

        fun withCancelable(cancelable: Boolean): DialogParams {
            this.cancelable = cancelable
            return this
        }

        fun withCanceledOnTouchOutside(canceledOnTouchOutside: Boolean): DialogParams {
            this.canceledOnTouchOutside = canceledOnTouchOutside
            return this
        }

        fun withGravity(gravity: Int): DialogParams {
            this.gravity = gravity
            return this
        }

        fun withSize(width: Int, height: Int): DialogParams {
            this.width = width
            this.height = height
            return this
        }

        fun withPosition(x: Int, y: Int): DialogParams {
            this.x = x
            this.y = y
            return this
        }

        fun withWindowAnimations(animations: Int): DialogParams {
            this.windowAnimations = animations
            return this
        }
    }

    open fun getDialogTitle(): String{
        return ""
    }

    abstract fun createDialogParams(): BaseDialogFragment.DialogParams

    /**
     * The dialog?. calls make every step a no-op when there is no dialog. The attributes object is
     * edited and then assigned back to the window, and that assignment is what applies the new
     * size, gravity and x/y offsets. The transparent background and zero decor padding let the
     * layout's own background and size show.
     */
    fun applyDialogParams() {
        dialog?.setCancelable(dialogParams.cancelable)
        dialog?.setCanceledOnTouchOutside(dialogParams.canceledOnTouchOutside)
        val window = dialog?.window
        val p = dialog?.window?.attributes
        p?.run {
            width = dialogParams.width
            height = dialogParams.height
            gravity = dialogParams.gravity

            x = dialogParams.x
            y = dialogParams.y
        }

        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView?.setPadding(0, 0, 0, 0)
            attributes = p
        }
        dialogParams.windowAnimations?.let {
            window?.setWindowAnimations(it)
        }

    }

    //通过反射设置DialogFragment的内部状态，并以允许状态丢失的方式提交
    fun showDialog(manager: FragmentManager, tag: String?) {
        // Each field is looked up on DialogFragment itself. If a lookup fails, the exception is
        // only printed and the transaction below still runs.
        try {
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        try {
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.isAccessible = true
            shown.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        // An IllegalStateException here is swallowed, so the dialog is simply not added.
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {

        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        subscribeEvents()

        dialogTag = getDialogTitle()
        // This must be assigned here, before onStart reads it. Otherwise the lateinit access in
        // applyDialogParams throws.
        dialogParams = createDialogParams()

        binding = inflateBinding()
        return binding.root
    }

    override fun onViewCreated(view: View,  savedInstanceState: Bundle?) {
        super.onViewCreated(view,  savedInstanceState)
        initView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart, where DialogFragment shows its dialog, so the window
        // exists when the parameters are written.
        applyDialogParams()
    }

}
