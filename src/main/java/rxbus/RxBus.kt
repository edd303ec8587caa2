package rxbus

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * Event bus over one shared subject; each subscriber sees the events of the type it asks for.
 */
class RxBus private constructor() {
    /**
     * toSerialized delivers onNext calls from different threads one at a time. A PublishSubject
     * gives late subscribers none of the earlier events.
     */
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    /**
     * ofType also passes subclasses of eventType.
     */
    fun <T : Any> toObservable(eventType: Class<T>): Observable<T> = bus.ofType(eventType)

    companion object {
        private val INSTANCE = RxBus()

        @JvmStatic
        fun getInstance(): RxBus = INSTANCE
    }
}
