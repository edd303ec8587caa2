/*
 * Base screen that inflates a view binding picked by the subclass's type argument, applies status
 * bar styling and portrait orientation, shows the binding's root and then calls initView, in that
 * order from onCreate. It then subscribes to the app-wide RxBus, so every posted event reaches
 * onEvent on the main thread until the lifecycle binding ends the subscription. Touch dispatch
 * also hides the soft keyboard on a touch down when the keyboard helper says it should.
 */
package com.britelin.yljjs.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent

import androidx.annotation.CallSuper
import androidx.annotation.RequiresApi
import androidx.annotation.UiThread
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ktx.immersionBar
import com.britelin.yljjs.R
import com.britelin.yljjs.utils.kt.hideKeyboard
import com.britelin.yljjs.utils.kt.isShouldHideKeyboard
import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.lang.reflect.ParameterizedType

import rxbus.RxBus

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    val context: Context by lazy { this }
    @Suppress("LeakingThis")
    val activity: AppCompatActivity by lazy { this }


    /**
     * Only the direct superclass is read. A subclass declared as BaseActivity<SomeBinding> gets
     * SomeBinding.inflate(layoutInflater) invoked statically, but an intermediate generic class
     * leaves a type variable there and the cast to Class throws.
     */
    fun inflateBinding(): VB {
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

    @UiThread
    open fun onEvent(any: Any) {
    }

    //为页面设置标题
    open fun getPageTitle(): String{
        return ""
    }

    //set WindowParams
    @CallSuper
    @SuppressLint("SourceLockedOrientationActivity")
    open fun beforeSetContent(immersed : Boolean = false) {
        // Passing true skips the status bar styling, but the portrait lock always runs, which is
        // why overrides must call super.
        if (!immersed){
            immersionBar {
                statusBarColor(R.color.u) //状态栏颜色，不写默认透明色

                statusBarDarkFont(true, 0.2f) //状态栏字体深色
                navigationBarDarkIcon(true) //底部导航栏图标深色，不写默认浅色
            }
        }

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    @RequiresApi(30)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated after super.onCreate so layoutInflater is ready, and before setContentView,
        // which needs binding.root.
        binding = inflateBinding()

        beforeSetContent()

        setContentView(binding.root)

        initView()

        subscribeEvents()
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
    }


    @SuppressLint("CheckResult")
    fun subscribeEvents() {
        // The lifecycle binding disposes the subscription, so the returned Disposable is not kept.
        RxBus.getInstance().toObservable(Any::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(AndroidLifecycle.createLifecycleProvider(this).bindToLifecycle())
            .subscribe { event: Any -> this.onEvent(event) }
    }

    //handle the keyboard
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //获取当前得到焦点的View
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                // The !! relies on isShouldHideKeyboard returning true only when a view has focus.
                // The event is still passed on below either way.
                hideKeyboard(this, v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
