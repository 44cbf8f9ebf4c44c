package com.ZALVATOR.YouKuan.app.data.source.exception;

/**
 * 可由界面处理的异常，按 code 区分（如 CODE_SET_UN_LOGIN_AVATAR：未登录时显示未登录头像）
 */
public class HandleableException extends RuntimeException {

    /**
     * This is a shared Code, not a shared exception. create() builds a new exception on each call,
     * so each throw gets its own stack trace.
     */
    public static final Code CODE_SET_UN_LOGIN_AVATAR = new Code(1001, "未登录");

    private final int code;

    /**
     * Unchecked, so it can be thrown from Rx lambdas without a throws clause.
     */
    public HandleableException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static class Code {
        private final int code;
        private final String message;

        public Code(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public HandleableException create() {
            return new HandleableException(code, message);
        }
    }
}
