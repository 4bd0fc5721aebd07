package app.launcher;

// Continuation base: aAQzEKMSMENEM0 resumes the call with a result.
public abstract class xspNxSym8lKF4zF2UjZZ5y9 {
    public final xspNxSym8lKF4zF2UjZZ5y9 completion;

    public xspNxSym8lKF4zF2UjZZ5y9(xspNxSym8lKF4zF2UjZZ5y9 completion) {
        this.completion = completion;
    }

    public abstract Object aAQzEKMSMENEM0(Object result);
}
