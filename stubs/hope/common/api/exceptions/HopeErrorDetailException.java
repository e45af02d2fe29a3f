package hope.common.api.exceptions;

/**
 * Stand-in for the hope common library's HopeErrorDetailException: a RuntimeException keeping its error.
 */
public class HopeErrorDetailException extends RuntimeException {

	private final Enum<?> error;

	HopeErrorDetailException(Enum<?> error, String message, Throwable cause) {
		super(message, cause);
		this.error = error;
	}

	public Enum<?> getError() {
		return error;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {

		private Enum<?> error;

		private String message;

		private Throwable cause;

		public Builder error(Enum<?> error) {
			this.error = error;
			return this;
		}

		public Builder setMessage(String message) {
			this.message = message;
			return this;
		}

		public Builder setCause(Throwable cause) {
			this.cause = cause;
			return this;
		}

		public HopeErrorDetailException build() {
			return new HopeErrorDetailException(error, message, cause);
		}
	}
}
