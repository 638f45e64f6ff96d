/*
 * Base for view models that turn call results into one-shot UI events. Each error kind has its own
 * EventHolder. handleResult routes a CallResult to a success callback, an API-error handler or a
 * server-error handler, and bits of n can swap in built-in handlers that post to those holders.
 * reportMessage falls back to the unknown-error event when the message is empty. The helper
 * methods write into EventHolder and ValueHolder LiveData either through postValue, which LiveData
 * delivers on the main thread later, or through setValue, which is immediate.
 */
package app.error;

import android.util.Log;

import app.error.EventViewModel.EventHolder;
import app.interactor.CallResult;



import java.util.Objects;


import ru.zalvivan.app.core.data.api.error.ErrorType;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public abstract class BaseViewModel extends ResultViewModel {
    /**
     * Each Unit holder carries no data; observers react to the fact that a value was posted at
     * all.
     */
    public final EventHolder<Unit> noConnectionEvent;
    public final EventHolder<Unit> serverErrorEvent = new EventHolder<>(null, 1);
    public final EventHolder<Unit> sessionExpiredEvent;
    public final EventHolder<Unit> unknownErrorEvent = new EventHolder<>(null, 1);
    public final EventHolder<Unit> versionUnsupportedEvent;
    /**
     * Carries the text and display form of a message; reportMessage posts it as a Popup with
     * action Nothing.
     */
    public final EventHolder<ErrorEvent> messageEvent;

    public BaseViewModel() {
        Intrinsics.checkNotNullParameter(new SingleLiveEvent<>(), "<this>");
        noConnectionEvent = new EventHolder<>(null, 1);
        versionUnsupportedEvent = new EventHolder<>(null, 1);
        sessionExpiredEvent = new EventHolder<>(null, 1);
        messageEvent = new EventHolder<>(null, 1);
    }

    /**
     * Posted when the screen should go back; StatefulFragment pops the back stack on it.
     */
    public final EventHolder<Unit> popBackStackEvent = new EventHolder<>();

    public final EventHolder<Unit> getNoConnectionEvent() {
        return noConnectionEvent;
    }

    public final EventHolder<Unit> getServerErrorEvent() {
        return serverErrorEvent;
    }

    public final EventHolder<Unit> getSessionExpiredEvent() {
        return sessionExpiredEvent;
    }

    public final EventHolder<Unit> getUnknownErrorEvent() {
        return unknownErrorEvent;
    }

    public final EventHolder<Unit> getVersionUnsupportedEvent() {
        return versionUnsupportedEvent;
    }

    public final EventHolder<ErrorEvent> getMessageEvent() {
        return messageEvent;
    }

    public final EventHolder<Unit> getPopBackStackEvent() {
        return popBackStackEvent;
    }

    /**
     * The model is passed explicitly because the method is static. n is a bit mask: 0x2 replaces
     * function1 with ErrorApiHandler and 0x4 replaces function2 with ServerErrorHandler. For
     * example, n = 6 uses both built-in handlers, while n = 2 keeps the caller's server-error
     * handler.
     */
    public static void handleResult(
            BaseViewModel viewModel,
            CallResult callResult,
            Function0 retry,
            final Function1 function1,
            final Function2 function2,
            final Function1 function3,
            final int n,
            final Object o) {
        // Maps the ErrorType to its event holder and posts it, then logs the message under
        // VIEW_MODEL_LOG_TAG. For SessionExpired, reportMessage runs first, so the message or
        // unknown-error event is posted before the session event.
        final class ServerErrorHandler extends Lambda implements Function2 {
            @Override
            public Object invoke(Object first, Object second) {
                String message = (String) first;
                ErrorType errorType = (ErrorType) second;
                Intrinsics.checkNotNullParameter(message, "message");
                Intrinsics.checkNotNullParameter(errorType, "errorType");
                BaseViewModel model = viewModel;
                Function0 onError = (Function0) null;
                Objects.requireNonNull(model);
                EventHolder<Unit> event;
                switch (errorType) {
                    case ServerError:
                        event = model.serverErrorEvent;
                        model.postUnit(event);
                        break;
                    case NoConnectionError:
                        event = model.noConnectionEvent;
                        model.postUnit(event);
                        break;
                    case VersionUnsupported:
                        event = model.versionUnsupportedEvent;
                        model.postUnit(event);
                        break;
                    case SessionExpired:
                        model.reportMessage(message);
                        event = model.sessionExpiredEvent;
                        model.postUnit(event);
                        break;
                    case UnknownError:
                        event = model.unknownErrorEvent;
                        model.postUnit(event);
                        break;
                    // Any other ErrorType posts no event, although the message is still logged
                    // below.
                    default:
                        break;
                }
                Log.d("VIEW_MODEL_LOG_TAG", message);
                if (onError != null) {
                    onError.invoke();
                }
                return Unit.INSTANCE;
            }

            public ServerErrorHandler() {
                super(2);
            }
        }
        Function2 serverErrorHandler = function2;
        // Sends the API error text through reportMessage, which posts messageEvent, or
        // unknownErrorEvent when the text is empty.
        final class ErrorApiHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                String message = (String) value;
                Intrinsics.checkNotNullParameter(message, "it");
                BaseViewModel model = viewModel;
                Function0 onError = (Function0) null;
                Objects.requireNonNull(model);
                Unit handled;
                if (onError == null) {
                    handled = null;
                } else {
                    onError.invoke();
                    handled = Unit.INSTANCE;
                }
                if (handled == null) {
                    model.reportMessage(message);
                }
                return Unit.INSTANCE;
            }

            public ErrorApiHandler() {
                super(1);
            }
        }
        // bit 2 of n selects the default API-error handler, bit 4 the default server-error handler
        Function1 errorApiHandler;
        if ((n & 0x2) != 0x0) {
            errorApiHandler = new ErrorApiHandler();
        } else {
            errorApiHandler = function1;
        }
        if ((n & 0x4) != 0x0) {
            serverErrorHandler = new ServerErrorHandler();
        }
        Objects.requireNonNull(viewModel);
        // These checks throw if the chosen handlers or onSuccess are null. A caller that passes a
        // null function1 must therefore set bit 0x2, and one that passes a null function2 must set
        // bit 0x4.
        Intrinsics.checkNotNullParameter(callResult, "<this>");
        Intrinsics.checkNotNullParameter(errorApiHandler, "onErrorApi");
        Intrinsics.checkNotNullParameter(serverErrorHandler, "onServerError");
        Intrinsics.checkNotNullParameter(function3, "onSuccess");
        // Only one branch runs, chosen by the result's runtime type; a result matching none of the
        // three types calls nothing.
        if (callResult instanceof CallResult.Success) {
            function3.invoke(((CallResult.Success) callResult).getValue());
        } else if (callResult instanceof CallResult.ErrorApi2) {
            errorApiHandler.invoke(((CallResult.ErrorApi2) callResult).getError());
        } else if (callResult instanceof CallResult.Error) {
            final CallResult.Error errorResult = (CallResult.Error) callResult;
            String message = errorResult.getMessage();
            // A null message becomes "", which the built-in handler logs and, for SessionExpired,
            // reportMessage turns into unknownErrorEvent.
            serverErrorHandler.invoke(message == null ? "" : message, errorResult.getE());
        }
    }

    /**
     * The post methods write through postValue and the set methods through setValue. Keep each pair on the same
     * path.
     */
    public final void postUnit(final EventHolder<Unit> eventHolder) {
        Intrinsics.checkNotNullParameter(eventHolder, "<this>");
        eventHolder.source.postValue(Unit.INSTANCE);
    }

    public final <T> void postValue(final EventHolder<T> eventHolder, final T t) {
        Intrinsics.checkNotNullParameter(eventHolder, "<this>");
        eventHolder.source.postValue(t);
    }

    public final <T> void setValue(final EventHolder<T> eventHolder, final T t) {
        Intrinsics.checkNotNullParameter(eventHolder, "<this>");
        eventHolder.source.setValue(t);
    }

    public final <T> void postWrappedValue(final EventViewModel.ValueHolder<T> valueHolder, final T value) {
        Intrinsics.checkNotNullParameter(valueHolder, "<this>");
        valueHolder.liveData.postValue(value);
    }

    public final <T> void setWrappedValue(final EventViewModel.ValueHolder<T> valueHolder, final T value) {
        Intrinsics.checkNotNullParameter(valueHolder, "<this>");
        valueHolder.liveData.setValue(value);
    }

    /** The same writes for a value holder, for callers that name them setValue/postValue. */
    public final <T> void postValue(final EventViewModel.ValueHolder<T> valueHolder, final T value) {
        postWrappedValue(valueHolder, value);
    }

    public final <T> void setValue(final EventViewModel.ValueHolder<T> valueHolder, final T value) {
        setWrappedValue(valueHolder, value);
    }

    /**
     * message must be non-null because length() is called on it. For example, "" posts
     * unknownErrorEvent, while "Timeout" posts an ErrorEvent with action Nothing and type Popup.
     */
    public final void reportMessage(String message) {
        if (message.length() == 0) {
            postUnit(unknownErrorEvent);
        } else {
            postValue(messageEvent, new ErrorEvent(message, ErrorEvent.ErrorAction.Nothing, ErrorEvent.ErrorType.Popup));
        }
    }
}
