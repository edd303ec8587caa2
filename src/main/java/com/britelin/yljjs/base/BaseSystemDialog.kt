/*
 * Base for dialogs shown as their own overlay window rather than inside an activity. In onCreate
 * it asks the subclass for a SystemDialogParams and applies it to the window. It then inflates the
 * subclass's ViewBinding by reflection, sets it as content and calls initViews. Both binding and
 * params are lateinit and are first assigned in onCreate, so reading them earlier throws.
 * SystemDialogParams holds the window settings with defaults and chainable setters.
 */
package com.britelin.yljjs.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.britelin.yljjs.MyApp
import java.lang.reflect.ParameterizedType

abstract class BaseSystemDialog<VB : ViewBinding>(context: Context) : Dialog(context) {

    // 视图绑定实例（反射创建）
    lateinit var binding: VB

    // 对话框参数（外部可配置）
    lateinit var params: SystemDialogParams

    /**
     * 反射创建ViewBinding
     */
    @Suppress("UNCHECKED_CAST")
    fun createBinding(): VB {
        // The layout is inflated with the application context from MyApp, so it uses that
        // context's theme, not the dialog's.
        val inflater = LayoutInflater.from(MyApp.getContext())
        // Only the direct superclass is read, so the concrete class must extend
        // BaseSystemDialog<X> itself; a class one level further down without its own type argument
        // has a non-parameterized superclass and reaches the exception below.
        val superClass = javaClass.genericSuperclass
        return (superClass as? ParameterizedType)?.let {
            val clazz = it.actualTypeArguments[0] as Class<VB>
            // The generated inflate(LayoutInflater) is static, which is why invoke receives null
            // as its target.
            val method = clazz.getMethod("inflate", LayoutInflater::class.java)
            method.invoke(null, inflater) as VB
        } ?: throw Exception("Error View Binding Class!!")
    }

    /**
     * 应用窗口参数
     */
    fun applyWindowParams() {
        // requestWindowFeature has to run before setContentView, which onCreate keeps by calling
        // this before createBinding and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED)
            // A transparent background and zero decor padding let the layout's own size and
            // background decide what is visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)
            // 1. 获取当前的窗口属性
            val layoutParams = attributes
            // 2. 设置窗口属性
            // 背景透明度
            layoutParams.dimAmount = params.dimAmount
            // 显示位置
            layoutParams.gravity = params.gravity
            // 分别是 w h x y
            layoutParams.width = params.width
            layoutParams.height = params.height
            layoutParams.x = params.positionX
            layoutParams.y = params.positionY
            // 3. apply new window attributes
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Overlay window types need the draw-over-other-apps permission;
                // TYPE_APPLICATION_OVERLAY is the type used from Android O on, TYPE_SYSTEM_ALERT
                // before it.
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
            }
            params.windowAnimations?.let {
                // 显示的动画
                this.setWindowAnimations(it)
            }
            // Reassigning attributes is what applies the edited fields to the window.
            this.attributes = layoutParams
        }
        setCancelable(params.cancelable)
        setCanceledOnTouchOutside(params.canceledOnTouchOutside)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: params must exist before applyWindowParams reads it, and the window is
        // set up before any content is added.
        params = createParams()
        applyWindowParams()
        binding = createBinding()
        setContentView(binding.root)
        initViews()
    }

    // 需要子类实现的抽象方法
    // 对话框初始化参数
    abstract fun createParams(): SystemDialogParams
    // 初始化UI
    abstract fun initViews()

    /**
     * 对话框参数配置类（支持链式调用）
     */
    class SystemDialogParams {
        // Null keeps the window's default animation; applyWindowParams sets one only when this is
        // non-null.
        var windowAnimations: Int? = null  // 动画
        var width: Int = WindowManager.LayoutParams.WRAP_CONTENT // 对话框宽度
        var height: Int = WindowManager.LayoutParams.WRAP_CONTENT // 对话框高度
        var dimAmount: Float = 0.5f // 背景透明度
        var gravity: Int = Gravity.CENTER // 位置居中显示
        var positionX: Int = 0  // 位置x
        var positionY: Int = 0 // 位置y
        var cancelable: Boolean = true // 是否可取消显示
        var canceledOnTouchOutside: Boolean = true // 是否可以点击外部取消

        // 链式调用
        fun withWindowAnimations(windowAnimations: Int) = apply { this.windowAnimations = windowAnimations }

        fun withSize(width: Int, height: Int) = apply { this.width = width; this.height = height }

        fun withDimAmount(dimAmount: Float) = apply { this.dimAmount = dimAmount }

        fun withGravity(gravity: Int) = apply { this.gravity = gravity }

        // x and y are offsets from the position chosen by gravity; with the default CENTER, (0, 0)
        // leaves the dialog centered.
        fun withPosition(x: Int, y: Int) = apply { this.positionX = x; this.positionY = y }

        fun withCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun withCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) = apply { this.canceledOnTouchOutside = canceledOnTouchOutside }

    }

}
