/*
 * Static helpers that POST a Request or GET a URL through Spring's RestTemplate, reading the JSON
 * reply as a Response.
 */
package id.co.galrirex.commons.core.client;

import id.co.galrirex.commons.core.service.Request;
import id.co.galrirex.commons.core.service.Response;

import java.net.URI;

import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

public class RESTClient extends Client {

	private static final long serialVersionUID = 8957368716102444090L;
	
	/**
	 * Builds a template with a Jackson converter appended; post and get build their own the same
	 * way rather than calling this.
	 */
	public static RestTemplate initRestTemplate() throws Exception{
		RestTemplate restTemplate = new RestTemplate();
		restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
		
		return restTemplate;
	}
	
	public static Response post(String stringURI, Request request) throws Exception {
		// A malformed string fails here with URISyntaxException before any request is sent.
		return post(new URI(stringURI), request);
	}
	
	public static Response post(URI uri, Request request) throws Exception {
		RestTemplate restTemplate = new RestTemplate();
		restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());

		return restTemplate.postForObject(uri, request, Response.class);
	}
	
	public static Response get(String stringURI) throws Exception {
		RestTemplate restTemplate = new RestTemplate();
		restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
		
		// The string is handled as a URI template, unlike post, which parses it as a URI first.
		return restTemplate.getForObject(stringURI, Response.class);
	}
}
