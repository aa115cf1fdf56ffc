/*
 * Turns a callback that receives a Result into the resumption of a suspended Kotlin coroutine,
 * with an integer variant fixed at construction choosing how the outcome is shaped. invoke reads
 * the Result's payload and asks it for an exception, then resumes the stored Continuation exactly
 * once on every path that completes. A success becomes a one-element list holding either the
 * payload cast to the variant's type or a fixed null. Variants 0 to 2 pass failures on as Kotlin
 * failures, so the awaiting code throws. Every other variant delivers failures as a three-element
 * list: fields taken from the error type it expects, or else the exception's class name, text and
 * a cause-plus-stack-trace string.
 */
package app.billing.callback;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import android.util.Log;

import java.util.List;

import args.ArgsException;
import listargs.ListArgsException;
import billing.ErrorWithFields;
import billing.Price;
import billing.Product;
import billing.Profile;
import billing.Purchase;
import billing.Receipt;
import billing.Sku;
import booleans.BooleanErrorWithFields;
import result.Result;
import text.Strings;

/**
 * Implements Function1 so a single class can serve as the one-argument completion lambda for many
 * differently typed operations. The branch is picked by the variant, not by the runtime type of
 * the argument.
 */
public final class ResultCallback implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case. Any other int,
     * including negatives, falls to the default branch, which expects a String on success and a
     * BooleanErrorWithFields on failure.
     */
    public final int variant;
    /**
     * The coroutine continuation this callback completes. It is final and held for the object's
     * lifetime, so a second invoke on the same instance would try to resume it again, which a
     * Kotlin continuation does not allow.
     */
    public final Continuation completion;

    /**
     * Stores both arguments without any check. An out-of-range variant is accepted silently and
     * handled by the default case, and a null continuation only fails later, with a
     * NullPointerException when invoke reaches resumeWith.
     */
    public ResultCallback(Continuation continuation, int variant) {
        this.variant = variant;
        this.completion = continuation;
    }

    /**
     * The argument must be a result.Result, or the cast at the top of each case throws
     * ClassCastException before anything resumes the continuation, leaving the coroutine
     * suspended. The returned Unit only satisfies Function1 and carries no information back to the
     * caller.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each variant forwards a differently typed result; errors become a three-element list
        switch (this.variant) {
            // Variant 0 expects a String payload on success and does not flatten errors into a
            // list; a failure is handed to the coroutine as an exception instead.
            case 0: {
                // The payload sits in the wrapper's value field; every case reads it twice, once
                // to look for an exception and once to extract the success value.
                Result result = (Result) obj;
                // A non-null return from exceptionOrNull is the only thing that selects the
                // failure path in every case. The success branches never consult it again.
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                // ResultKt.createFailure wraps the exception in kotlin.Result.Failure, and
                // resumeWith treats that wrapper as an exceptional outcome. The suspended caller
                // therefore sees this exception thrown at its resume point rather than receiving a
                // value.
                if (exception != null) {
                    continuation.resumeWith(ResultKt.createFailure(exception));
                } else {
                    Object value = result.value;
                    // The instanceof Failure guard turns a failure-wrapped payload into null
                    // before the cast. Any other non-String payload throws ClassCastException here
                    // and the continuation is never resumed. For example, a payload "abc" resumes
                    // the coroutine with the one-element list ["abc"].
                    continuation.resumeWith(CollectionsKt.listOf((String) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 1 behaves exactly like variant 0: String success wrapped in a one-element
            // list, failure rethrown through the continuation.
            case 1: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    continuation.resumeWith(ResultKt.createFailure(exception));
                } else {
                    Object value = result.value;
                    continuation.resumeWith(CollectionsKt.listOf((String) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 2 is the third and last variant that rethrows failures via createFailure;
            // from variant 3 onward errors are delivered as ordinary list values.
            case 2: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    continuation.resumeWith(ResultKt.createFailure(exception));
                } else {
                    Object value = result.value;
                    continuation.resumeWith(CollectionsKt.listOf((String) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 3 reports errors as data and ignores the success payload entirely. Whatever
            // the Result carried, a successful outcome resumes with a list holding only null.
            case 3: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    // An ArgsException contributes its own name and detail fields. The third slot
                    // is set to null so the list still has three elements, the same size as the
                    // generic branch below.
                    if (exception instanceof ArgsException) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ArgsException) exception).name;
                        fields[1] = ((ArgsException) exception).detail;
                        fields[2] = null;
                        list = ArraysKt.asList(fields);
                    } else {
                        // Generic fallback for any other exception type. Element 0 is the simple
                        // class name and element 1 is Throwable.toString, so an
                        // IllegalStateException("bad") yields "IllegalStateException" and
                        // "java.lang.IllegalStateException: bad". For an anonymous exception
                        // class, getSimpleName gives an empty string.
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        // The third element joins the cause, which may be null, and the
                        // Android-rendered stack trace into one string. Log.getStackTraceString
                        // returns an empty string when an UnknownHostException appears in the
                        // cause chain, so the trace part can be blank.
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    // The list is passed as a plain value, not a failure wrapper, so the coroutine
                    // resumes normally and receives the error description as data instead of
                    // throwing.
                    continuation.resumeWith(list);
                } else {
                    // listOf with a single null yields a one-element list [null]. Success lists
                    // therefore always have size one and error lists size three, which is the only
                    // structural difference between the two outcomes for this variant.
                    continuation.resumeWith(CollectionsKt.listOf((Object) null));
                }
                return Unit.INSTANCE;
            }
            // Variant 4 is identical to variant 3: ArgsException fields or generic details on
            // failure, and [null] on success regardless of the payload.
            case 4: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ArgsException) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ArgsException) exception).name;
                        fields[1] = ((ArgsException) exception).detail;
                        fields[2] = null;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    continuation.resumeWith(CollectionsKt.listOf((Object) null));
                }
                return Unit.INSTANCE;
            }
            // Variant 5 repeats the variant 3 pattern, so its success result likewise carries no
            // data beyond the fact of completion.
            case 5: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ArgsException) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ArgsException) exception).name;
                        fields[1] = ((ArgsException) exception).detail;
                        fields[2] = null;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    continuation.resumeWith(CollectionsKt.listOf((Object) null));
                }
                return Unit.INSTANCE;
            }
            // Variant 6 also maps failures through ArgsException and reports success as a list
            // containing only null.
            case 6: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ArgsException) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ArgsException) exception).name;
                        fields[1] = ((ArgsException) exception).detail;
                        fields[2] = null;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    continuation.resumeWith(CollectionsKt.listOf((Object) null));
                }
                return Unit.INSTANCE;
            }
            // Variant 7 shares the ArgsException error handling but forwards a Long on success. An
            // Integer payload would not be widened; the Long cast throws ClassCastException
            // instead.
            case 7: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ArgsException) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ArgsException) exception).name;
                        fields[1] = ((ArgsException) exception).detail;
                        fields[2] = null;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    // A payload of 42L resumes the coroutine with [42]; the earlier Failure guard
                    // would instead produce [null].
                    continuation.resumeWith(CollectionsKt.listOf((Long) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 8 returns to the no-payload pattern: ArgsException or generic details on
            // error, [null] on success.
            case 8: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ArgsException) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ArgsException) exception).name;
                        fields[1] = ((ArgsException) exception).detail;
                        fields[2] = null;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    continuation.resumeWith(CollectionsKt.listOf((Object) null));
                }
                return Unit.INSTANCE;
            }
            // Variant 9 mirrors variant 8; the success value is read by nothing here and is
            // dropped.
            case 9: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ArgsException) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ArgsException) exception).name;
                        fields[1] = ((ArgsException) exception).detail;
                        fields[2] = null;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    continuation.resumeWith(CollectionsKt.listOf((Object) null));
                }
                return Unit.INSTANCE;
            }
            // Variant 10 handles failures through ArgsException like its neighbours and completes
            // successes with a single null element.
            case 10: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ArgsException) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ArgsException) exception).name;
                        fields[1] = ((ArgsException) exception).detail;
                        fields[2] = null;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    continuation.resumeWith(CollectionsKt.listOf((Object) null));
                }
                return Unit.INSTANCE;
            }
            // Variant 11 follows the same shape, so both outcomes of this variant are
            // distinguishable only by list size and content.
            case 11: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ArgsException) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ArgsException) exception).name;
                        fields[1] = ((ArgsException) exception).detail;
                        fields[2] = null;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    continuation.resumeWith(CollectionsKt.listOf((Object) null));
                }
                return Unit.INSTANCE;
            }
            // Variant 12 is the last of the consecutive ArgsException variants whose success
            // carries no value.
            case 12: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ArgsException) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ArgsException) exception).name;
                        fields[1] = ((ArgsException) exception).detail;
                        fields[2] = null;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    continuation.resumeWith(CollectionsKt.listOf((Object) null));
                }
                return Unit.INSTANCE;
            }
            // Variant 13 pairs ArgsException error lists with a String success payload. Unlike
            // variants 0 to 2, its failures arrive as a three-element list, not a thrown
            // exception.
            case 13: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ArgsException) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ArgsException) exception).name;
                        fields[1] = ((ArgsException) exception).detail;
                        fields[2] = null;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    // A payload "id" resumes the coroutine with ["id"]; a payload of another type
                    // fails the cast before any resume happens.
                    continuation.resumeWith(CollectionsKt.listOf((String) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 14 again ignores the success payload and reports success as [null], with
            // failures shaped by the ArgsException check.
            case 14: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ArgsException) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ArgsException) exception).name;
                        fields[1] = ((ArgsException) exception).detail;
                        fields[2] = null;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    continuation.resumeWith(CollectionsKt.listOf((Object) null));
                }
                return Unit.INSTANCE;
            }
            // Variant 15 expects ListArgsException on failure and a List on success. The list is
            // not flattened, so the coroutine receives a list nested inside a one-element list.
            case 15: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    // Only a ListArgsException supplies its name and detail here. Every other
                    // exception, whatever its type, takes the generic three-string branch.
                    if (exception instanceof ListArgsException) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ListArgsException) exception).name;
                        fields[1] = ((ListArgsException) exception).detail;
                        fields[2] = null;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    // A payload list ["a", "b"] resumes the coroutine with [["a", "b"]]. A null
                    // payload, or one turned into null by the Failure guard, gives [null].
                    continuation.resumeWith(CollectionsKt.listOf((List) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 16 has the same shape as variant 15: ListArgsException fields or generic
            // details on error, and a nested List on success.
            case 16: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ListArgsException) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ListArgsException) exception).name;
                        fields[1] = ((ListArgsException) exception).detail;
                        fields[2] = null;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    continuation.resumeWith(CollectionsKt.listOf((List) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 17 is the last of the three List-returning variants and behaves exactly like
            // variants 15 and 16.
            case 17: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ListArgsException) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ListArgsException) exception).name;
                        fields[1] = ((ListArgsException) exception).detail;
                        fields[2] = null;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    continuation.resumeWith(CollectionsKt.listOf((List) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 18 switches the expected error type to ErrorWithFields and forwards a
            // Profile on success. This is the first variant whose structured error list can have a
            // non-null third element.
            case 18: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ErrorWithFields) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ErrorWithFields) exception).name;
                        fields[1] = ((ErrorWithFields) exception).detail;
                        // ErrorWithFields carries an extra field that fills the third slot.
                        // Callers of these variants cannot assume the third element is null the
                        // way they can in the ArgsException and ListArgsException variants.
                        fields[2] = ((ErrorWithFields) exception).extra;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    // A Profile payload is wrapped as the single list element. Any other type
                    // throws ClassCastException at the cast, leaving the coroutine unresumed.
                    continuation.resumeWith(CollectionsKt.listOf((Profile) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 19 uses the same ErrorWithFields error handling but expects a Product as the
            // success payload.
            case 19: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ErrorWithFields) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ErrorWithFields) exception).name;
                        fields[1] = ((ErrorWithFields) exception).detail;
                        fields[2] = ((ErrorWithFields) exception).extra;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    continuation.resumeWith(CollectionsKt.listOf((Product) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 20 returns a Profile on success, exactly as variant 18 does, with
            // ErrorWithFields shaping failures.
            case 20: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ErrorWithFields) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ErrorWithFields) exception).name;
                        fields[1] = ((ErrorWithFields) exception).detail;
                        fields[2] = ((ErrorWithFields) exception).extra;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    continuation.resumeWith(CollectionsKt.listOf((Profile) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 21 is another Profile-returning variant; its two outcomes match variant 20
            // field for field.
            case 21: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ErrorWithFields) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ErrorWithFields) exception).name;
                        fields[1] = ((ErrorWithFields) exception).detail;
                        fields[2] = ((ErrorWithFields) exception).extra;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    continuation.resumeWith(CollectionsKt.listOf((Profile) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 22 delivers a Purchase on success. Failures still use the name, detail and
            // extra fields of ErrorWithFields when present.
            case 22: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ErrorWithFields) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ErrorWithFields) exception).name;
                        fields[1] = ((ErrorWithFields) exception).detail;
                        fields[2] = ((ErrorWithFields) exception).extra;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    continuation.resumeWith(CollectionsKt.listOf((Purchase) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 23 goes back to a Profile success payload with the shared ErrorWithFields
            // failure mapping.
            case 23: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ErrorWithFields) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ErrorWithFields) exception).name;
                        fields[1] = ((ErrorWithFields) exception).detail;
                        fields[2] = ((ErrorWithFields) exception).extra;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    continuation.resumeWith(CollectionsKt.listOf((Profile) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 24 forwards an Sku on success; an ErrorWithFields failure still yields all
            // three of its own fields.
            case 24: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ErrorWithFields) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ErrorWithFields) exception).name;
                        fields[1] = ((ErrorWithFields) exception).detail;
                        fields[2] = ((ErrorWithFields) exception).extra;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    continuation.resumeWith(CollectionsKt.listOf((Sku) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 25 expects a Price payload, wrapped alone in a list on success.
            case 25: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ErrorWithFields) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ErrorWithFields) exception).name;
                        fields[1] = ((ErrorWithFields) exception).detail;
                        fields[2] = ((ErrorWithFields) exception).extra;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    continuation.resumeWith(CollectionsKt.listOf((Price) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 26 expects a Receipt payload and otherwise matches the other ErrorWithFields
            // variants.
            case 26: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ErrorWithFields) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ErrorWithFields) exception).name;
                        fields[1] = ((ErrorWithFields) exception).detail;
                        fields[2] = ((ErrorWithFields) exception).extra;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    continuation.resumeWith(CollectionsKt.listOf((Receipt) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 27 is the last ErrorWithFields variant and again forwards a Profile on
            // success.
            case 27: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof ErrorWithFields) {
                        Object[] fields = new Object[3];
                        fields[0] = ((ErrorWithFields) exception).name;
                        fields[1] = ((ErrorWithFields) exception).detail;
                        fields[2] = ((ErrorWithFields) exception).extra;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    continuation.resumeWith(CollectionsKt.listOf((Profile) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Variant 28 checks for BooleanErrorWithFields, which also supplies name, detail and
            // extra, and forwards a Boolean on success.
            case 28: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    if (exception instanceof BooleanErrorWithFields) {
                        Object[] fields = new Object[3];
                        fields[0] = ((BooleanErrorWithFields) exception).name;
                        fields[1] = ((BooleanErrorWithFields) exception).detail;
                        fields[2] = ((BooleanErrorWithFields) exception).extra;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    // Boolean.TRUE resumes the coroutine with [true]. A String such as "true" is
                    // not converted and fails the cast instead.
                    continuation.resumeWith(CollectionsKt.listOf((Boolean) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
            // Any variant without its own case, including 29 and above or negative values, arrives
            // here. It uses BooleanErrorWithFields for structured errors and a String for success.
            default: {
                Result result = (Result) obj;
                Throwable exception = Result.exceptionOrNull(result.value);
                Continuation continuation = this.completion;
                if (exception != null) {
                    List list;
                    // A failure of any type other than BooleanErrorWithFields gets the same
                    // generic class-name, text and trace triple used in every earlier
                    // list-reporting variant.
                    if (exception instanceof BooleanErrorWithFields) {
                        Object[] fields = new Object[3];
                        fields[0] = ((BooleanErrorWithFields) exception).name;
                        fields[1] = ((BooleanErrorWithFields) exception).detail;
                        fields[2] = ((BooleanErrorWithFields) exception).extra;
                        list = ArraysKt.asList(fields);
                    } else {
                        String[] details = new String[3];
                        details[0] = exception.getClass().getSimpleName();
                        details[1] = exception.toString();
                        details[2] = Strings.concat("Cause: ", exception.getCause(), ", Stacktrace: ", Log.getStackTraceString(exception));
                        list = ArraysKt.asList(details);
                    }
                    continuation.resumeWith(list);
                } else {
                    Object value = result.value;
                    // A payload "ok" resumes the coroutine with ["ok"]; a Failure-wrapped payload
                    // resumes it with [null].
                    continuation.resumeWith(CollectionsKt.listOf((String) (value instanceof Failure ? null : value)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
