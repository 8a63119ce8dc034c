/*
 * Carries the query inputs of a log request: sort maps an attribute to a direction, column lists
 * attributes, and criteria maps an attribute to a value. Jackson writes only non-null parts and
 * skips unknown JSON fields when reading, so an empty parameter serialises as {}.
 */
package id.co.galrirex.commons.log.service;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import id.co.galrirex.commons.core.BaseObject;
import id.co.galrirex.commons.core.service.Parameter;

import java.util.List;
import java.util.Map;

/**
 * The parameter of a LogRequest; as a Parameter it also drives executeCustomSelectQuery.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class LogParameter extends BaseObject implements Parameter {

    /**
     * Values are directions; ExampleApplicationTest shows ASC and DESC accepted and UP rejected
     * with an invalid sort direction error.
     */
    @JsonProperty("sort")
    private Map<String, String> sort;

    @JsonProperty("column")
    private List<String> column;

    /**
     * Every entry must match: name Ann with city Jakarta returns only the rows holding both, and a
     * key that is no attribute is rejected.
     */
    @JsonProperty("criteria")
    private Map<String, String> criteria;

    @Override
    public Map<String, String> getSort() {
        return sort;
    }

    public void setSort(Map<String, String> sort) {
        this.sort = sort;
    }

    @Override
    public List<String> getColumn() {
        return column;
    }

    public void setColumn(List<String> column) {
        this.column = column;
    }

    @Override
    public Map<String, String> getCriteria() {
        return criteria;
    }

    public void setCriteria(Map<String, String> criteria) {
        this.criteria = criteria;
    }
}
