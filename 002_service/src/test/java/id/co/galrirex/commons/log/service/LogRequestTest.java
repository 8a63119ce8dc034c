/*
 * Checks how a LogRequest is written to and read from JSON, and which properties bean validation
 * requires.
 */
package id.co.galrirex.commons.log.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class LogRequestTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void jsonLeavesOutNullsAndDropsIgnoredFields() throws Exception {
        // Nulls are left out at both levels, so a request with no identity or paging and an empty
        // parameter yields only the parameter key.
        assertEquals("{\"parameter\":{}}", mapper.writeValueAsString(new LogRequest(new LogParameter())));

        // created_time and unknown must both be skipped without error, while the nested criteria
        // still arrive.
        LogRequest read = mapper.readValue("{\"created_time\":\"now\",\"unknown\":1,"
                + "\"parameter\":{\"criteria\":{\"name\":\"Ann\"}}}", LogRequest.class);
        assertEquals("Ann", read.getParameter().getCriteria().get("name"));
    }

    @Test
    void validationRequiresParameter() {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

        // A request built without a parameter fails exactly one constraint, on parameter; any
        // parameter, even an empty one, passes.
        Set<ConstraintViolation<LogRequest>> violations = validator.validate(new LogRequest());
        assertEquals(1, violations.size());
        assertEquals("parameter", violations.iterator().next().getPropertyPath().toString());
        assertTrue(validator.validate(new LogRequest(new LogParameter())).isEmpty());
    }
}
