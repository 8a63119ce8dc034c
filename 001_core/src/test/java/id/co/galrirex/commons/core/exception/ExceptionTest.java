/*
 * Checks that each concrete exception's constructor fills the inherited TYPE field with its
 * matching BaseException constant, so callers can branch on TYPE.
 */
package id.co.galrirex.commons.core.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ExceptionTest {
	
	@Test
	void eachExceptionCarriesItsType() {
		assertEquals(BaseException.TYPE_APPLICATION, new ApplicationException().TYPE);
		assertEquals(BaseException.TYPE_ENGINE, new EngineException().TYPE);
		assertEquals(BaseException.TYPE_SYSTEMS, new SystemsException().TYPE);
	}
}
