/*
 * Supplies an RxJava observer of contact lists whose callbacks do nothing, so subscribing it runs
 * a stream and discards its output.
 */
package patient.healofy.vivoiz.com.healofy.userprofile.contactsync

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import patient.healofy.vivoiz.com.healofy.invitefriends.models.Contact

// Observer that ignores every event it receives.
class DummyListObserver : Observer<List<Contact>> {
    override fun onComplete() {}

    /**
     * The Disposable is not kept, so this observer cannot cancel its subscription.
     */
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(o: List<Contact>) {}

    /**
     * Errors reaching this method are dropped without being logged or rethrown.
     */
    override fun onError(t: Throwable) {}
}
