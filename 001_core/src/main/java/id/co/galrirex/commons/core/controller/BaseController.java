/*
 * Abstract controller base combining BaseObject's data-string default with the Controller
 * contract.
 */
package id.co.galrirex.commons.core.controller;

import id.co.galrirex.commons.core.BaseObject;

public abstract class BaseController extends BaseObject implements Controller {

}
