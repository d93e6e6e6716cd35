package error;

/**
 * The ApiError that the network layer and the repositories create for a failed request.
 */
public class ApiError2 extends ApiError {

    public ApiError2(int code, String message) {
        super(code, message);
    }
}
