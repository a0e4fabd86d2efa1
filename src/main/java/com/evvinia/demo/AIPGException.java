package com.evvinia.demo;

/**
 * Reported by the steps of a request: XML conversion, signing, posting, verifying and parsing.
 */
public class AIPGException extends Exception {
	private static final long serialVersionUID = 1L;

	public AIPGException(String message) {
		super(message);
	}

	/**
	 * Keeps the cause, so the IO, security or XStream error stays reachable.
	 */
	public AIPGException(String message, Throwable cause) {
		super(message, cause);
	}
}
