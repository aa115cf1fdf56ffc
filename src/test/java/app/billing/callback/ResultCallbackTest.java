package app.billing.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import args.ArgsException;
import billing.ErrorWithFields;
import billing.Purchase;
import booleans.BooleanErrorWithFields;
import listargs.ListArgsException;
import result.Result;

@RunWith(RobolectricTestRunner.class)
public class ResultCallbackTest {
    private Object resumed;

    private Object invoke(int variant, Object valueOrFailure) {
        Continuation<Object> continuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                resumed = value;
            }
        };
        new ResultCallback(continuation, variant).invoke(new Result(valueOrFailure));
        return resumed;
    }

    @Test
    public void stringVariantsPassTheValueOrTheFailureOn() {
        assertEquals(Collections.singletonList("token"), invoke(1, "token"));
        IllegalStateException failure = new IllegalStateException("closed");
        assertSame(failure, ((Failure) invoke(2, ResultKt.createFailure(failure))).exception);
    }

    @Test
    public void argsVariantsSignalCompletionStringOrLongAndListArgsErrors() {
        assertEquals(Collections.singletonList(null), invoke(4, "dropped"));
        assertEquals(Collections.singletonList(42L), invoke(7, 42L));
        assertEquals(Collections.singletonList("id"), invoke(13, "id"));
        assertEquals(Arrays.asList("code", "detail", null), invoke(3, ResultKt.createFailure(new ArgsException("code", "detail"))));
    }

    @Test
    public void listVariantsPassTheListAndListTheirErrors() {
        List<String> skus = Arrays.asList("a", "b");
        assertEquals(Collections.singletonList(skus), invoke(16, skus));
        assertEquals(Arrays.asList("code", "detail", null),
                invoke(15, ResultKt.createFailure(new ListArgsException("code", "detail"))));
    }

    @Test
    public void billingVariantsPassTheMessageAndListErrorsWithExtra() {
        Purchase purchase = new Purchase();
        assertEquals(Collections.singletonList(purchase), invoke(22, purchase));
        assertEquals(Arrays.asList("code", "detail", 7), invoke(26, ResultKt.createFailure(new ErrorWithFields("code", "detail", 7))));
    }

    @Test
    public void booleanAndDefaultVariantsPassBooleanOrString() {
        assertEquals(Collections.singletonList(true), invoke(28, true));
        assertEquals(Collections.singletonList("name"), invoke(40, "name"));
        assertEquals(Arrays.asList("code", "detail", "x"),
                invoke(40, ResultKt.createFailure(new BooleanErrorWithFields("code", "detail", "x"))));
    }

    @Test
    public void anotherGroupsExceptionIsListedByClassMessageAndStackTrace() {
        ArgsException error = new ArgsException("code", "detail");
        error.initCause(new IllegalStateException("root"));
        List<?> list = (List<?>) invoke(18, ResultKt.createFailure(error));
        assertEquals("ArgsException", list.get(0));
        assertEquals("args.ArgsException: detail", list.get(1));
        String cause = (String) list.get(2);
        assertTrue(cause, cause.startsWith("Cause: java.lang.IllegalStateException: root, Stacktrace: args.ArgsException: detail"));
    }
}
