/*
 * Base fragment that inflates a binding from the subclass's type argument in onCreateView. In
 * onViewCreated it then calls initView and subscribes to the RxBus, so every posted event reaches
 * onEvent on the main thread.
 */
package com.britelin.yljjs.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.UiThread
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.lang.reflect.ParameterizedType

import rxbus.RxBus

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var mBinding: VB


    abstract fun initView()

    @UiThread
    open fun onEvent(any: Any) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The cast throws ClassCastException unless the direct superclass is BaseFragment with a
        // concrete binding class. The three-argument inflate is called with attachToParent false,
        // so the root comes back unattached and the fragment manager adds it to container. The
        // fragment's layoutInflater is used rather than the inflater parameter.
        val binding = this.javaClass.genericSuperclass.let { superClass ->
            superClass as ParameterizedType
        }.let { parameterizedType ->
            parameterizedType.actualTypeArguments[0]
        }.let { type ->
            (type as Class<VB>).let { bindingClass ->
                bindingClass.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
            }
        }.invoke(null, layoutInflater, container, false) as VB

        this.mBinding = binding
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        // Subscribed after initView so that events only reach views that already exist, and bound to
        // the view's lifecycle so that the subscription ends when the view is destroyed.
        subscribeEvents()
    }

    private fun subscribeEvents() {
        RxBus.getInstance().toObservable(Any::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(AndroidLifecycle.createLifecycleProvider(viewLifecycleOwner).bindToLifecycle())
            .subscribe { event: Any -> this.onEvent(event) }
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
    }
}
