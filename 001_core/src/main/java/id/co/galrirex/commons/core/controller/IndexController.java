/*
 * Spring REST controller answering GET on the root path with fixed welcome text.
 */
package id.co.galrirex.commons.core.controller;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Accepts cross-origin requests from any origin.
 */
@CrossOrigin(origins = "*")
@RestController
@RequestMapping("/")
public class IndexController extends BaseController {
	
	@GetMapping("/")
	public String index() {
		return "Welcome Home";
	}

}
