package hope.common.wire.errors;

/**
 * Stand-in for the hope common library's OASErrorsEnum.
 */
public enum OASErrorsEnum {
	FAIL_READ_API_JSON
}
