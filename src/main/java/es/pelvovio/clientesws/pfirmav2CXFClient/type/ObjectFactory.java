package es.pelvovio.clientesws.pfirmav2CXFClient.type;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * es.pelvovio.clientesws.pfirmav2CXFClient.type package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * es.pelvovio.clientesws.pfirmav2CXFClient.type
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ParameterList }
	 *
	 */
	public ParameterList createParameterList() {
		// Each factory call returns a new instance with no shared state, so the instances are
		// independent of one another.
		return new ParameterList();
	}

	/**
	 * Create an instance of {@link ExceptionInfo }
	 *
	 */
	public ExceptionInfo createExceptionInfo() {
		return new ExceptionInfo();
	}

	/**
	 * Create an instance of {@link DocumentType }
	 *
	 */
	public DocumentType createDocumentType() {
		return new DocumentType();
	}

	/**
	 * Create an instance of {@link HistoricList }
	 *
	 */
	public HistoricList createHistoricList() {
		return new HistoricList();
	}

	/**
	 * Create an instance of {@link State }
	 *
	 */
	public State createState() {
		return new State();
	}

	/**
	 * Create an instance of {@link Job }
	 *
	 */
	public Job createJob() {
		return new Job();
	}

	/**
	 * Create an instance of {@link ActionList }
	 *
	 */
	public ActionList createActionList() {
		return new ActionList();
	}

	/**
	 * Create an instance of {@link DocumentList }
	 *
	 */
	public DocumentList createDocumentList() {
		return new DocumentList();
	}

	/**
	 * Create an instance of {@link SignLineList }
	 *
	 */
	public SignLineList createSignLineList() {
		return new SignLineList();
	}

	/**
	 * Create an instance of {@link Action }
	 *
	 */
	public Action createAction() {
		return new Action();
	}

	/**
	 * Create an instance of {@link DocumentSignList }
	 *
	 */
	public DocumentSignList createDocumentSignList() {
		return new DocumentSignList();
	}

	/**
	 * Create an instance of {@link DocumentReferenceList }
	 *
	 */
	public DocumentReferenceList createDocumentReferenceList() {
		return new DocumentReferenceList();
	}

	/**
	 * Create an instance of {@link DocumentReference }
	 *
	 */
	public DocumentReference createDocumentReference() {
		return new DocumentReference();
	}

	/**
	 * Create an instance of {@link SignLine }
	 *
	 */
	public SignLine createSignLine() {
		return new SignLine();
	}

	/**
	 * Create an instance of {@link RemitterList }
	 *
	 */
	public RemitterList createRemitterList() {
		return new RemitterList();
	}

	/**
	 * Create an instance of {@link Signer }
	 *
	 */
	public Signer createSigner() {
		return new Signer();
	}

	/**
	 * Create an instance of {@link Document }
	 *
	 */
	public Document createDocument() {
		// Kept alongside the others; removing any method could stop JAXB from building that type
		// when it reads XML.
		return new Document();
	}

	/**
	 * Create an instance of {@link Historic }
	 *
	 */
	public Historic createHistoric() {
		return new Historic();
	}

	/**
	 * Create an instance of {@link SignerList }
	 *
	 */
	public SignerList createSignerList() {
		return new SignerList();
	}

	/**
	 * Create an instance of {@link NoticeList }
	 *
	 */
	public NoticeList createNoticeList() {
		return new NoticeList();
	}

	/**
	 * Create an instance of {@link StateList }
	 *
	 */
	public StateList createStateList() {
		return new StateList();
	}

	/**
	 * Create an instance of {@link JobList }
	 *
	 */
	public JobList createJobList() {
		return new JobList();
	}

	/**
	 * Create an instance of {@link UserList }
	 *
	 */
	public UserList createUserList() {
		return new UserList();
	}


	/**
	 * Create an instance of {@link Parameter }
	 *
	 */
	public Parameter createParameter() {
		return new Parameter();
	}

	/**
	 * Create an instance of {@link CommentList }
	 *
	 */
	public CommentList createCommentList() {

		return new CommentList();
	}
	
	
	/**
	 * Create an instance of {@link Sign }
	 *
	 */	
	public Sign createSign(){
		return new Sign();
	}
	
	
	/**
	 * Create an instance of {@link DocumentSign }
	 *
	 */
	public DocumentSign createDocumentSign(){
		return new DocumentSign();
	}
	
	/**
	 * Create an instance of {@link User }
	 *
	 */
	public User createUser(){
		return new User();
	}
	
	/**
	 * Create an instance of {@link Comment }
	 *
	 */
	
	public Comment createComment(){
		return new Comment();
	}
	
	
	
	
	/**
	 * Create an instance of {@link Request }
	 *
	 */
	
	
	public Request createRequest(){
		return new Request();
	}
	
	
	/**
	 * Create an instance of {@link DocumentTypeList }
	 *
	 */
	
	
	public DocumentTypeList createDocumentTypeList(){
		return new DocumentTypeList();
	}

	

}
