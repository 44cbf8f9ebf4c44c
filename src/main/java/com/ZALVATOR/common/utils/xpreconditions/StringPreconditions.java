/*
 * Provides fluent string validation: a Checker holds one target string, and every rule method adds
 * one to checkSize and adds one to checkOkSize only when it runs and passes. The first failing
 * rule sets isStopLink, so later rules are still counted but skipped, and it reports through the
 * ShowCallback: always for overloads given a message, and for message-less overloads only when
 * mIsShowCallbackException is true. The no-argument checkString sets that flag with a callback
 * that throws IllegalStateException, so any failure there throws. The check overloads compare the
 * two counters and then run ok or unok callbacks, while checkNext starts a new Checker on another
 * string or, after a failure, a pre-stopped one. A Checker from a public checkString has no target
 * until checkTarget supplies one, and any rule but custom that runs on a null target throws
 * NullPointerException.
 */
package com.ZALVATOR.common.utils.xpreconditions;

import com.ZALVATOR.common.utils.google.guava.Preconditions;

import java.util.Objects;

public class StringPreconditions {

    /**
     * Because this callback throws and the flag is set, the first failing rule throws
     * IllegalStateException, carrying either its built-in text or the caller's msg.
     */
    public static Checker checkString() {
        Checker checker = new Checker(new ShowCallback() {
            @Override
            public void showMessage(String s) {
                throw new IllegalStateException("Check State Exception: " + s);
            }
        });
        // Set after construction because the constructor forces the flag to false.
        checker.mIsShowCallbackException = true;
        return checker;
    }

    /**
     * With a caller-supplied callback, message-less rules fail silently and only stop the chain;
     * only rules given a msg call showCallback.
     */
    public static Checker checkString(ShowCallback showCallback) {
        return new Checker(showCallback);
    }

    /**
     * Used by checkNext to build a Checker that already holds its target.
     */
    private static Checker checkString(String msg, ShowCallback showCallback) {
        return new Checker(msg, showCallback);
    }

    /**
     * okRefFun and unokRefFun each declare their own type variable T, which hides the interface's
     * T, so the result type is inferred at every call site. Generic methods like these cannot be
     * implemented with lambdas, only with classes.
     */
    public interface RefCallback<T> extends OkRefCallback<T>, UnokRefCallback<T> {
    }

    interface OkRefCallback<T> {
        <T> T okRefFun();
    }

    interface UnokRefCallback<T> {
        <T> T unokRefFun();
    }

    /**
     * Implementing both lets check(Callback) run okFun on success or unokFun on failure.
     */
    public interface Callback extends OkCallback, UnokCallback {
    }

    public interface OkCallback {
        void okFun();
    }

    interface UnokCallback {
        void unokFun();
    }

    /**
     * Called at most once per Checker, because each rule sets isStopLink before reporting and
     * skips itself once it is set.
     */
    public interface ShowCallback {
        void showMessage(String str);
    }

    /**
     * Returning false fails the custom rule; the target is passed as it stands, including null.
     */
    public interface CustomCheck {
        boolean test(String str);
    }

    public static class Checker {
        /**
         * Null until checkTarget or the private String constructor sets it.
         */
        private String str;
        /**
         * Only ever set to true, by calCheckSize, and never reset, so rules added after a
         * successful check() cannot turn it back to false.
         */
        private boolean ok = false;
        /**
         * Once true, later rules still add to checkSize but are not evaluated, so checkOkSize
         * stays below checkSize.
         */
        private boolean isStopLink = false;
        /**
         * Counts every rule call, whether evaluated or skipped.
         */
        private int checkSize = 0;
        /**
         * Counts rules that ran and passed; it equals checkSize only if no rule failed.
         */
        private int checkOkSize = 0;
        private ShowCallback mShowCallback;
        /**
         * When true, message-less rules also call mShowCallback with a built-in text; only
         * checkString() sets it, and checkNext copies it forward.
         */
        private boolean mIsShowCallbackException;

        public final static int LOWER_CASE = 2;
        public final static int UPPER_CASE = 4;

        /**
         * String.matches needs a whole-string match, and * allows zero digits: "", "007" pass,
         * "-1" and "1.5" fail.
         */
        public final static String digitRegex = "[0-9]*";
        /**
         * At least one ASCII letter: "abc" passes, "é" and "" fail.
         */
        public final static String letterRegex = "^[A-Za-z]+$";
        /**
         * At least one ASCII letter or digit, so "" fails here even though it passes isDigit.
         */
        public final static String letterDigitRegex = "^[a-z0-9A-Z]+$";

        /**
         * Leaves str null, so checkTarget must supply the target before any rule runs.
         */
        private Checker(ShowCallback showCallback) {
            mShowCallback = showCallback;
            mIsShowCallbackException = false;
        }

        private Checker(String msg, ShowCallback showCallback) {
            this.str = msg;
            mShowCallback = showCallback;
            mIsShowCallbackException = false;
        }

        /**
         * Pre-stopped Checker returned by checkNext after a failure: its rules only add to
         * checkSize, and str and mShowCallback stay null. With no rules added, check() still sees
         * 0 == 0 and returns true.
         */
        private Checker(boolean isStopLink) {
            if (isStopLink)
                this.isStopLink = isStopLink;
            else
                throw new UnsupportedOperationException("isStopLink(boolean) must be true!");
        }

        public String getStr() {
            return str;
        }

        private void setStr(String str) {
            this.str = str;
        }

        /**
         * Example: three rules where the second fails give checkSize 3 and checkOkSize 1, so ok
         * stays false; with no rules both counters are 0 and ok becomes true.
         */
        private void calCheckSize() {
            if (checkSize == checkOkSize) {
                ok = true;
            }
        }

        public boolean check() {
            calCheckSize();
            return ok;
        }

        /**
         * Objects.requireNonNull throws for a null callback before anything is evaluated; exactly
         * one of okFun or unokFun runs.
         */
        public boolean check(Callback callback) {
            Objects.requireNonNull(callback);
            calCheckSize();
            if (ok) {
                callback.okFun();
            } else {
                callback.unokFun();
            }
            return ok;
        }

        /**
         * Failure is reported only through the return value.
         */
        public boolean check(OkCallback callback) {
            Objects.requireNonNull(callback);
            calCheckSize();
            if (ok) {
                callback.okFun();
            }
            return ok;
        }

        public boolean check(UnokCallback callback) {
            Objects.requireNonNull(callback);
            calCheckSize();
            if (!ok) {
                callback.unokFun();
            }
            return ok;
        }

        /**
         * On success it runs callback, then hands a new Checker for str the same ShowCallback and
         * reporting flag. On failure the returned Checker is pre-stopped, so any rule chained
         * after it leaves the final check() false.
         */
        public Checker checkNext(String str, OkCallback callback) {
            if (check(callback)) {
                Checker next = checkString(str, mShowCallback);
                next.mIsShowCallbackException = mIsShowCallbackException;
                return next;
            } else {
                return new Checker(true);
            }
        }

        /**
         * Same chaining as the OkCallback overload, without a callback.
         */
        public Checker checkNext(String str) {
            if (check()) {
                Checker next = checkString(str, mShowCallback);
                next.mIsShowCallbackException = mIsShowCallbackException;
                return next;
            } else {
                return new Checker(true);
            }
        }

        /**
         * 如果判断为真,则调用 okRefFun() 并返回其值, 否则调用 unokRefFun() 并返回其值
         */
        public <T> T check(RefCallback<T> refCallback) {
            Objects.requireNonNull(refCallback);
            calCheckSize();
            if (ok) {
                return refCallback.okRefFun();
            } else {
                return refCallback.unokRefFun();
            }
        }

        /**
         * Returns null on failure, which a caller cannot tell apart from okRefFun itself returning
         * null.
         */
        public <T> T check(OkRefCallback<T> refCallback) {
            Objects.requireNonNull(refCallback);
            calCheckSize();
            if (ok) {
                return refCallback.okRefFun();
            }
            return null;
        }

        /**
         * Returns null on success, which is indistinguishable from unokRefFun returning null.
         */
        public <T> T check(UnokRefCallback<T> refCallback) {
            Objects.requireNonNull(refCallback);
            calCheckSize();
            if (!ok) {
                return refCallback.unokRefFun();
            }
            return null;
        }

        /**
         * Rejects a null target through checkNotNull, then swaps the target in place. Counters and
         * isStopLink are untouched, so rules after a second checkTarget add to the same totals.
         */
        public Checker checkTarget(String target) {
            setStr(Preconditions.checkNotNull(target));
            return this;
        }

        /**
         * Pattern shared by every rule below: count the rule, skip it if the chain is stopped,
         * otherwise either stop and report or count a pass. Only length 0 fails, so " " passes.
         */
        public Checker notEmpty() {
            checkSize++;
            if (!isStopLink) {
                if (str.isEmpty()) {
                    isStopLink = true;
                    if (mIsShowCallbackException)
                        mShowCallback.showMessage("un notEmpty");
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        /**
         * Overloads taking msg always call mShowCallback on failure, whatever
         * mIsShowCallbackException holds.
         */
        public Checker notEmpty(String msg) {
            checkSize++;
            if (!isStopLink) {
                if (str.isEmpty()) {
                    isStopLink = true;
                    mShowCallback.showMessage(msg);
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        /**
         * Double.valueOf throws NumberFormatException on non-numeric text instead of failing the
         * rule; an earlier failing isNumber stops the chain, so this is then skipped. "0", "0.00"
         * and "-0" fail, because -0.0 == 0.0, while "NaN" passes.
         */
        public Checker notZero() {
            checkSize++;
            if (!isStopLink) {
                if (Double.valueOf(str) == 0.0D) {
                    isStopLink = true;
                    if (mIsShowCallbackException)
                        mShowCallback.showMessage("un notEmpty");
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        public Checker notZero(String msg) {
            checkSize++;
            if (!isStopLink) {
                if (Double.valueOf(str) == 0.0D) {
                    isStopLink = true;
                    mShowCallback.showMessage(msg);
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        /**
         * Compares String.length(), the count of UTF-16 chars, with the exact value.
         */
        public Checker length(int length) {
            checkSize++;
            if (!isStopLink) {
                if (str.length() != length) {
                    isStopLink = true;
                    if (mIsShowCallbackException)
                        mShowCallback.showMessage("length is " + length);
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        public Checker length(int length, String msg) {
            checkSize++;
            if (!isStopLink) {
                if (str.length() != length) {
                    isStopLink = true;
                    mShowCallback.showMessage(msg);
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        /**
         * Bounds are inclusive: with 2 and 4, "ab" and "abcd" pass while "a" and "abcde" fail;
         * minLength above maxLength fails every string.
         */
        public Checker length(int minLength, int maxLength) {
            checkSize++;
            if (!isStopLink) {
                if (str.length() < minLength || str.length() > maxLength) {
                    isStopLink = true;
                    if (mIsShowCallbackException)
                        mShowCallback.showMessage("length is not within the range of " + minLength + " to " + maxLength);
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        public Checker length(int minLength, int maxLength, String msg) {
            checkSize++;
            if (!isStopLink) {
                if (str.length() < minLength || str.length() > maxLength) {
                    isStopLink = true;
                    mShowCallback.showMessage(msg);
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        /**
         * Accepts anything Double.parseDouble accepts, such as "1e3", " 12 " and "NaN"; the parsed
         * value is discarded. Only NumberFormatException is caught, so a null target throws
         * NullPointerException.
         */
        public Checker isNumber() {
            checkSize++;
            if (!isStopLink) {
                boolean isNumber = true;
                try {
                    double d = Double.parseDouble(str);
                } catch (NumberFormatException e) {
                    isNumber = false;
                }
                if (!isNumber) {
                    isStopLink = true;
                    if (mIsShowCallbackException)
                        mShowCallback.showMessage("un isNumber");
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        public Checker isNumber(String msg) {
            checkSize++;
            if (!isStopLink) {
                boolean isNumber = true;
                try {
                    double d = Double.parseDouble(str);
                } catch (NumberFormatException e) {
                    isNumber = false;
                }
                if (!isNumber) {
                    isStopLink = true;
                    mShowCallback.showMessage(msg);
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        /**
         * Uses digitRegex, so the empty string passes and signs or decimal points fail.
         */
        public Checker isDigit() {
            checkSize++;
            if (!isStopLink) {

                if (!str.matches(digitRegex)) {
                    isStopLink = true;
                    if (mIsShowCallbackException)
                        mShowCallback.showMessage("un isDigit");
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        public Checker isDigit(String msg) {
            checkSize++;
            if (!isStopLink) {
                if (!str.matches(digitRegex)) {
                    isStopLink = true;
                    mShowCallback.showMessage(msg);
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        /**
         * Uses letterRegex, so the empty string fails.
         */
        public Checker isLetter() {
            checkSize++;
            if (!isStopLink) {
                if (!str.matches(letterRegex)) {
                    isStopLink = true;
                    if (mIsShowCallbackException)
                        mShowCallback.showMessage("un isLetter");
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        public Checker isLetter(String msg) {
            checkSize++;
            if (!isStopLink) {
                if (!str.matches(letterRegex)) {
                    isStopLink = true;
                    mShowCallback.showMessage(msg);
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        public Checker isLetterDigit() {
            checkSize++;
            if (!isStopLink) {
                if (!str.matches(letterDigitRegex)) {
                    isStopLink = true;
                    if (mIsShowCallbackException)
                        mShowCallback.showMessage("un isLetterDigit");
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        public Checker isLetterDigit(String msg) {
            checkSize++;
            if (!isStopLink) {
                if (!str.matches(letterDigitRegex)) {
                    isStopLink = true;
                    mShowCallback.showMessage(msg);
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }


        /**
         * The regex must match the whole target, and an invalid pattern throws
         * PatternSyntaxException from String.matches.
         */
        public Checker matchesRegex(String regex) {
            checkSize++;
            if (!isStopLink) {
                if (!str.matches(regex)) {
                    isStopLink = true;
                    if (mIsShowCallbackException)
                        mShowCallback.showMessage("un matchesRegex");
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        public Checker matchesRegex(String regex, String msg) {
            checkSize++;
            if (!isStopLink) {
                if (!str.matches(regex)) {
                    isStopLink = true;
                    mShowCallback.showMessage(msg);
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        /**
         * Exceptions thrown by the predicate are not caught and propagate to the caller.
         */
        public Checker custom(CustomCheck customCheck) {
            checkSize++;
            if (!isStopLink) {
                if (!customCheck.test(str)) {
                    isStopLink = true;
                    if (mIsShowCallbackException)
                        mShowCallback.showMessage("un custom");
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

        public Checker custom(CustomCheck customCheck, String msg) {
            checkSize++;
            if (!isStopLink) {
                if (!customCheck.test(str)) {
                    isStopLink = true;
                    mShowCallback.showMessage(msg);
                } else {
                    checkOkSize++;
                }
            }
            return this;
        }

    }


    /**
     * Replaces each "%s" in the template with the next argument; leftover arguments are appended in brackets.
     */
    static String format(String template, Object... args) {
        template = String.valueOf(template); // null -> "null"
        // The 16-chars-per-argument estimate only presizes the buffer; longer arguments make it
        // grow.
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        // Example: template "a%sb%s" with 1, 2, 3 copies "a", 1, "b", 2 and the empty tail, then
        // appends " [3]", giving "a1b2 [3]". Extra %s with no argument left stay as literal text.
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            // A null argument is appended as "null" by StringBuilder.
            builder.append(args[i++]);
            // Adding 2 skips the two characters of the %s just replaced.
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

}
