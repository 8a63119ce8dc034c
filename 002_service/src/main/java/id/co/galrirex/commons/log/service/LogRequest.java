/*
 * Request body that wraps a LogParameter, optionally with an Identity inherited from BaseRequest,
 * for JSON binding and bean validation.
 */
package id.co.galrirex.commons.log.service;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import id.co.galrirex.commons.core.service.BaseRequest;
import id.co.galrirex.commons.core.service.Identity;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * Nulls are left out when writing; unknown keys are ignored on reading, and the listed timestamp
 * and proxy keys are dropped on input but still written from getters.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(
        ignoreUnknown = true,
        allowGetters = true,
        value = {"created_time", "updated_time", "hibernateLazyInitializer", "handler"})
public class LogRequest extends BaseRequest {

    // Validation fails when parameter is absent, and also cascades into LogParameter's own
    // constraints.
    @NotNull
    @Valid
    @JsonProperty("parameter")
    private LogParameter parameter;

    public LogRequest() {
        super();
    }

    public LogRequest(LogParameter parameter) {
        super();
        this.parameter = parameter;
    }

    public LogRequest(Identity identity, LogParameter parameter) {
        this.identity = identity;
        this.parameter = parameter;
    }

    public LogParameter getParameter() {
        return parameter;
    }

    public void setParameter(LogParameter parameter) {
        this.parameter = parameter;
    }
}
