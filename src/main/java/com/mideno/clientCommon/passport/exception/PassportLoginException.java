/*
 * Checked exception that carries only a message string.
 */
package com.mideno.clientCommon.passport.exception;

public class PassportLoginException extends Exception {

	private static final long serialVersionUID = 1L;

	public PassportLoginException(String msg){
		super(msg);
	}

}
