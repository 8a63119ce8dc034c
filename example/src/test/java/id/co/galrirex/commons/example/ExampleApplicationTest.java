/*
 * Boots the whole example application with MockMvc to check the index endpoint and how
 * executeCustomSelectQuery on Account handles criteria, sort, paging and bad input. Before each
 * test the table is emptied and four fixed rows are saved, their generated ids kept in save order
 * so expected results are written as positions in ids.
 */
package id.co.galrirex.commons.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import id.co.galrirex.commons.core.service.Paging;
import id.co.galrirex.commons.log.service.LogParameter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.dao.InvalidDataAccessApiUsageException;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ExampleApplicationTest {
	
	@Autowired
	private MockMvc mvc;
	
	@Autowired
	private AccountRepository repository;
	
	/**
	 * JUnit builds a new instance for each test method, so this list starts empty every time and
	 * positions 0 to 3 follow the rows array.
	 */
	private final List<Long> ids = new ArrayList<>();
	
	@BeforeEach
	void saveAccounts() {
		// Emptying first keeps rows from earlier tests out of counts and pages.
		repository.deleteAll();
		// Rows 0 and 2 are both Ann in Jakarta, so only id can order them; row 1 differs from them
		// by name only and row 3 by city only.
		String[][] rows = { { "Ann", "Jakarta" }, { "Bob", "Jakarta" }, { "Ann", "Jakarta" }, { "Ann", "Bandung" } };
		for (String[] row : rows) {
			Account account = new Account();
			account.setName(row[0]);
			account.setCity(row[1]);
			ids.add(repository.save(account).getId());
		}
	}
	
	private static LogParameter parameter(Map<String, String> criteria, Map<String, String> sort) {
		LogParameter parameter = new LogParameter();
		parameter.setCriteria(criteria);
		parameter.setSort(sort);
		return parameter;
	}
	
	private static List<Long> idsOf(List<Account> accounts) {
		return accounts.stream().map(Account::getId).toList();
	}
	
	@Test
	void indexAnswersWelcomeHomeToAnyOrigin() throws Exception {
		// The Origin header triggers CORS handling, and the wildcard allow-origin header shows a
		// foreign origin is accepted.
		mvc.perform(get("/").header("Origin", "http://other.example"))
				.andExpect(status().isOk())
				.andExpect(content().string("Welcome Home"))
				.andExpect(header().string("Access-Control-Allow-Origin", "*"));
	}
	
	@Test
	void selectsByCriteriaAndSort() {
		Map<String, String> criteria = new LinkedHashMap<>();
		criteria.put("name", "Ann");
		criteria.put("city", "Jakarta");
		
		// Only positions 0 and 2 match both criteria, and DESC on id puts position 2 first.
		List<Account> found = repository.executeCustomSelectQuery(parameter(criteria, Map.of("id", "DESC")), Account.class);
		
		assertEquals(List.of(ids.get(2), ids.get(0)), idsOf(found));
	}
	
	@Test
	void selectsPage() {
		Paging paging = new Paging();
		paging.setPage(2);
		paging.setLimit(2);
		
		// Null criteria selects all four rows; page 2 of size 2 in ascending id order is positions
		// 2 and 3.
		List<Account> found = repository.executeCustomSelectQuery(parameter(null, Map.of("id", "ASC")), paging, Account.class);
		
		assertEquals(ids.subList(2, 4), idsOf(found));
	}
	
	@Test
	void rejectsKeysAndDirectionsThatCannotBeSpliced() {
		// The key holds a semicolon and space and is no Account attribute, while UP is neither ASC
		// nor DESC.
		LogParameter badKey = parameter(Map.of("name; DROP", "Ann"), null);
		LogParameter badDirection = parameter(null, Map.of("id", "UP"));
		
		// the repository proxy wraps the IllegalArgumentException in Spring's data access exception
		assertEquals("Invalid attribute: name; DROP", assertThrows(InvalidDataAccessApiUsageException.class,
				() -> repository.executeCustomSelectQuery(badKey, Account.class)).getCause().getMessage());
		// The cause message names the rejected direction, showing the check runs before any query
		// is executed.
		assertEquals("Invalid sort direction: UP", assertThrows(InvalidDataAccessApiUsageException.class,
				() -> repository.executeCustomSelectQuery(badDirection, Account.class)).getCause().getMessage());
	}
}
